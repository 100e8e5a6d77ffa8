package com.stripe.android.payments.core.injection;

import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The function makes a starter for each host it is given. get() never resolves the registry: the
 * registry is built from this factory's product, so resolving it here would recurse.
 */
public final class p implements Factory<Function1<com.stripe.android.view.i, com.stripe.android.j>> {
  private final Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider;

  private final Provider<com.stripe.android.payments.a> paymentAnalyticsProvider;

  public p(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider,
      Provider<com.stripe.android.payments.a> paymentAnalyticsProvider) {
    this.registryProvider = registryProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
  }

  @Override
  public Function1<com.stripe.android.view.i, com.stripe.android.j> get() {
    return com.stripe.android.j::new;
  }

  public static p a(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider,
      Provider<com.stripe.android.payments.a> paymentAnalyticsProvider) {
    return new p(registryProvider, paymentAnalyticsProvider);
  }
}
