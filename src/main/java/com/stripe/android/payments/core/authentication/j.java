package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class j implements Factory<i> {
  private final Provider<Function1<com.stripe.android.view.i, PaymentRelayStarter>> paymentRelayStarterFactoryProvider;

  public j(
      Provider<Function1<com.stripe.android.view.i, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    this.paymentRelayStarterFactoryProvider = paymentRelayStarterFactoryProvider;
  }

  @Override
  public i get() {
    return new i(paymentRelayStarterFactoryProvider.get());
  }

  public static j a(
      Provider<Function1<com.stripe.android.view.i, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    return new j(paymentRelayStarterFactoryProvider);
  }
}
