package com.stripe.android.payments;

import android.content.Context;

public final class a {
  final Context context;

  public a(Context context) {
    this.context = context;
  }
}
