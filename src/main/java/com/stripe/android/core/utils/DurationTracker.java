/*
 * Implements TimeProvider and keeps the Context it was constructed with.
 */
package com.stripe.android.core.utils;

import android.content.Context;

public final class DurationTracker implements TimeProvider {
  final Context context;

  public DurationTracker(Context context) {
    this.context = context;
  }
}
