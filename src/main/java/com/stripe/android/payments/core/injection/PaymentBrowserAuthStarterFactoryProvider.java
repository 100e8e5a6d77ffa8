package com.stripe.android.payments.core.injection;

import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The function makes a starter for each host it is given. get() never resolves the registry: the
 * registry is built from this factory's product, so resolving it here would recurse.
 */
public final class PaymentBrowserAuthStarterFactoryProvider implements Factory<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> {
  private final Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider;

  private final Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider;

  public PaymentBrowserAuthStarterFactoryProvider(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider,
      Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider) {
    this.registryProvider = registryProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
  }

  @Override
  public Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter> get() {
    return com.stripe.android.PaymentBrowserAuthStarter::new;
  }

  public static PaymentBrowserAuthStarterFactoryProvider create(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider,
      Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider) {
    return new PaymentBrowserAuthStarterFactoryProvider(registryProvider, paymentAnalyticsProvider);
  }
}
