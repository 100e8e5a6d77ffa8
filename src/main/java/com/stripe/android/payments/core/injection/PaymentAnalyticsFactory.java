/*
 * Makes a new PaymentAnalytics from the provided Context on each get, reading the context provider
 * each time; create is a static shortcut to the constructor.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAnalyticsFactory implements Factory<com.stripe.android.payments.PaymentAnalytics> {
  private final Provider<Context> contextProvider;

  public PaymentAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching, so two calls give two distinct instances.
   */
  @Override
  public com.stripe.android.payments.PaymentAnalytics get() {
    return new com.stripe.android.payments.PaymentAnalytics(contextProvider.get());
  }

  public static PaymentAnalyticsFactory create(Provider<Context> contextProvider) {
    return new PaymentAnalyticsFactory(contextProvider);
  }
}
