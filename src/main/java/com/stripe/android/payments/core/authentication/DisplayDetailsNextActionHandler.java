/*
 * A PaymentNextActionHandler for StripeIntent that holds a web-intent handler, an authentication
 * handler and a context, each stored as given; nothing is delegated or invoked at construction.
 */
package com.stripe.android.payments.core.authentication;

import android.content.Context;

import com.stripe.android.model.StripeIntent;

/** Handles the voucher and display-details next actions. */
public final class DisplayDetailsNextActionHandler implements PaymentNextActionHandler<StripeIntent> {
  final WebIntentNextActionHandler webIntentHandler;

  final AuthenticationHandler authenticationHandler;

  final Context context;

  public DisplayDetailsNextActionHandler(WebIntentNextActionHandler webIntentHandler, AuthenticationHandler authenticationHandler, Context context) {
    this.webIntentHandler = webIntentHandler;
    this.authenticationHandler = authenticationHandler;
    this.context = context;
  }
}
