/*
 * Keeps the Context it is constructed with; it has no methods.
 */
package com.stripe.android.link.account;

import android.content.Context;

public final class LinkStore {
  final Context context;

  public LinkStore(Context context) {
    this.context = context;
  }
}
