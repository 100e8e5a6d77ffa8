package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.model.StripeIntent;

import kotlin.jvm.functions.Function1;

/** The intent handler; also the fallback handler for WeChat Pay. */
public final class i implements PaymentNextActionHandler<StripeIntent> {
  final Function1<com.stripe.android.view.i, PaymentRelayStarter> paymentRelayStarterFactory;

  public i(Function1<com.stripe.android.view.i, PaymentRelayStarter> paymentRelayStarterFactory) {
    this.paymentRelayStarterFactory = paymentRelayStarterFactory;
  }
}
