package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class d implements Factory<c> {
  private final Provider<Function1<com.stripe.android.view.i, PaymentRelayStarter>> paymentRelayStarterFactoryProvider;

  public d(
      Provider<Function1<com.stripe.android.view.i, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    this.paymentRelayStarterFactoryProvider = paymentRelayStarterFactoryProvider;
  }

  @Override
  public c get() {
    return new c(paymentRelayStarterFactoryProvider.get());
  }

  public static d a(
      Provider<Function1<com.stripe.android.view.i, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    return new d(paymentRelayStarterFactoryProvider);
  }
}
