/*
 * Dagger factory that builds a new DefaultLinkEventsReporter on every get(), resolving six
 * providers at that moment and passing them in constructor order; nothing is cached and create
 * only wraps the constructor.
 */
package com.stripe.android.link.analytics;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DefaultLinkEventsReporterFactory implements Factory<DefaultLinkEventsReporter> {
  /**
   * Each field supplies one constructor argument, and the fields are declared in the order get()
   * passes them on.
   */
  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  private final Provider<PaymentAnalyticsReporter> errorReporterProvider;

  /**
   * Any CoroutineContext provider fits here; given CoreWorkContextModule it yields Dispatchers.IO,
   * given CoreUiContextModule the main dispatcher, so the wiring decides which dispatcher the
   * reporter holds.
   */
  private final Provider<CoroutineContext> workContextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Named durationProviderProvider because it is a Provider of DurationProvider; get() resolves it
   * last.
   */
  private final Provider<DurationProvider> durationProviderProvider;

  public DefaultLinkEventsReporterFactory(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<PaymentAnalyticsReporter> errorReporterProvider,
      Provider<CoroutineContext> workContextProvider, Provider<Logger> loggerProvider,
      Provider<DurationProvider> durationProviderProvider) {
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.workContextProvider = workContextProvider;
    this.loggerProvider = loggerProvider;
    this.durationProviderProvider = durationProviderProvider;
  }

  @Override
  public DefaultLinkEventsReporter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the call before later
    // ones are resolved; a failure in the Logger provider, for example, leaves the
    // DurationProvider unresolved.
    return new DefaultLinkEventsReporter(analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), errorReporterProvider.get(), workContextProvider.get(), loggerProvider.get(), durationProviderProvider.get());
  }

  /**
   * Static constructor for generated wiring; the six providers are stored, not resolved.
   */
  public static DefaultLinkEventsReporterFactory create(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<PaymentAnalyticsReporter> errorReporterProvider,
      Provider<CoroutineContext> workContextProvider, Provider<Logger> loggerProvider,
      Provider<DurationProvider> durationProviderProvider) {
    return new DefaultLinkEventsReporterFactory(analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, errorReporterProvider, workContextProvider, loggerProvider, durationProviderProvider);
  }
}
