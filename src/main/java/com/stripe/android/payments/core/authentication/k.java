package com.stripe.android.payments.core.authentication;

import android.content.Context;

import com.stripe.android.model.StripeIntent;

/** Handles the voucher and display-details next actions. */
public final class k implements PaymentNextActionHandler<StripeIntent> {
  final WebIntentNextActionHandler webIntentHandler;

  final c authenticationHandler;

  final Context context;

  public k(WebIntentNextActionHandler webIntentHandler, c authenticationHandler, Context context) {
    this.webIntentHandler = webIntentHandler;
    this.authenticationHandler = authenticationHandler;
    this.context = context;
  }
}
