/*
 * Dagger factory that creates a new PaymentAnalyticsReporter on each get() from two providers: the
 * executor first and the request factory second.
 */
package com.stripe.android.payments.core.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAnalyticsReporterFactory implements Factory<PaymentAnalyticsReporter> {
  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;
  /**
   * Yields the AnalyticsRequestFactory from the core networking package, a different type from
   * this program's PaymentAnalyticsRequestFactory.
   */
  private final Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

  public PaymentAnalyticsReporterFactory(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider) {
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
  }

  @Override
  public PaymentAnalyticsReporter get() {
    // The executor provider is queried before the request-factory provider; if it throws, the
    // second is never asked and no reporter is made.
    return new PaymentAnalyticsReporter(analyticsRequestExecutorProvider.get(),
        analyticsRequestFactoryProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static PaymentAnalyticsReporterFactory create(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider) {
    return new PaymentAnalyticsReporterFactory(analyticsRequestExecutorProvider,
        analyticsRequestFactoryProvider);
  }
}
