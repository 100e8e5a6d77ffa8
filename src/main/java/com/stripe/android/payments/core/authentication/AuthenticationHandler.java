/*
 * Holds a function that, given an AuthStarterHost, returns a PaymentRelayStarter; the function is
 * stored here but not invoked.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;

import kotlin.jvm.functions.Function1;

public final class AuthenticationHandler {
  final Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter> paymentRelayStarterFactory;

  public AuthenticationHandler(Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter> paymentRelayStarterFactory) {
    this.paymentRelayStarterFactory = paymentRelayStarterFactory;
  }
}
