/*
 * Supplies PaymentAnalytics through the module. Each get reads the Context provider, passes the
 * context to providePaymentAnalytics and passes the result through Dagger's Preconditions null
 * check.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentLauncherPaymentAnalyticsFactory implements Factory<com.stripe.android.payments.PaymentAnalytics> {
  private final PaymentLauncherComponentModule module;

  private final Provider<Context> contextProvider;

  public PaymentLauncherPaymentAnalyticsFactory(PaymentLauncherComponentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module constructs a new PaymentAnalytics per call, so nothing is cached here.
   * PaymentAnalyticsFactory builds the same type directly, without going through the module.
   */
  @Override
  public com.stripe.android.payments.PaymentAnalytics get() {
    return Preconditions.checkNotNullFromProvides(module.providePaymentAnalytics(contextProvider.get()));
  }

  public static PaymentLauncherPaymentAnalyticsFactory create(PaymentLauncherComponentModule module, Provider<Context> contextProvider) {
    return new PaymentLauncherPaymentAnalyticsFactory(module, contextProvider);
  }
}
