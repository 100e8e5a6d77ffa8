/*
 * Holds only an Android context, stored as given at construction.
 */
package com.stripe.android.payments;

import android.content.Context;

public final class PaymentAnalytics {
  final Context context;

  public PaymentAnalytics(Context context) {
    this.context = context;
  }
}
