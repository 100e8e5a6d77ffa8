/*
 * Dagger factory for DefaultEventReporter that keeps five providers and resolves all of them only
 * inside get(). The mode also comes through a provider, so each reporter gets whatever mode that
 * provider returns at the moment get() runs.
 */
package com.stripe.android.paymentsheet.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class EventReporterFactory implements Factory<DefaultEventReporter> {
  private final Provider<EventReporter.Mode> modeProvider;

  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  private final Provider<DurationProvider> durationProviderProvider;

  private final Provider<CoroutineContext> workContextProvider;

  /**
   * Stores the providers without calling them, so construction creates no dependencies.
   */
  public EventReporterFactory(Provider<EventReporter.Mode> modeProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DurationProvider> durationProviderProvider,
      Provider<CoroutineContext> workContextProvider) {
    this.modeProvider = modeProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.durationProviderProvider = durationProviderProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public DefaultEventReporter get() {
    // Resolves the five providers and passes them by position, so their order must match the
    // DefaultEventReporter constructor. Each call yields a new reporter.
    return new DefaultEventReporter(modeProvider.get(), analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), durationProviderProvider.get(), workContextProvider.get());
  }

  public static EventReporterFactory create(Provider<EventReporter.Mode> modeProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DurationProvider> durationProviderProvider,
      Provider<CoroutineContext> workContextProvider) {
    // Static entry point that does the same as calling the constructor.
    return new EventReporterFactory(modeProvider, analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, durationProviderProvider, workContextProvider);
  }
}
