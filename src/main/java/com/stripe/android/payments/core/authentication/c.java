package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;

import kotlin.jvm.functions.Function1;

public final class c {
  final Function1<com.stripe.android.view.i, PaymentRelayStarter> paymentRelayStarterFactory;

  public c(Function1<com.stripe.android.view.i, PaymentRelayStarter> paymentRelayStarterFactory) {
    this.paymentRelayStarterFactory = paymentRelayStarterFactory;
  }
}
