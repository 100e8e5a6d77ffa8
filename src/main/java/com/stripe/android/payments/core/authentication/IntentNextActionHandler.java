/*
 * A PaymentNextActionHandler for StripeIntent that holds only a host-to-relay-starter function,
 * the same shape AuthenticationHandler holds; the function is stored, not invoked.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.model.StripeIntent;

import kotlin.jvm.functions.Function1;

/** The intent handler; also the fallback handler for WeChat Pay. */
public final class IntentNextActionHandler implements PaymentNextActionHandler<StripeIntent> {
  final Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter> paymentRelayStarterFactory;

  public IntentNextActionHandler(Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter> paymentRelayStarterFactory) {
    this.paymentRelayStarterFactory = paymentRelayStarterFactory;
  }
}
