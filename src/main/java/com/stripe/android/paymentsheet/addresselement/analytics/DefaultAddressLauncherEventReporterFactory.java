/*
 * Dagger factory for DefaultAddressLauncherEventReporter that keeps three providers and resolves
 * them only inside get(), never in the constructor. Each reporter therefore receives whatever the
 * providers return at that moment.
 */
package com.stripe.android.paymentsheet.addresselement.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAddressLauncherEventReporterFactory implements Factory<DefaultAddressLauncherEventReporter> {
  /**
   * Providers, not values: nothing is resolved until get() runs.
   */
  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;
  private final Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider;
  private final Provider<CoroutineContext> workContextProvider;

  public DefaultAddressLauncherEventReporterFactory(Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider, Provider<CoroutineContext> workContextProvider) {
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public DefaultAddressLauncherEventReporter get() {
    // Calls each provider's get() once, in executor, request factory, work context order, and
    // builds a new reporter every time. No instance is cached here.
    return new DefaultAddressLauncherEventReporter(analyticsRequestExecutorProvider.get(),
        analyticsRequestFactoryProvider.get(), workContextProvider.get());
  }

  /**
   * Static entry point that matches the constructor argument for argument.
   */
  public static DefaultAddressLauncherEventReporterFactory create(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider, Provider<CoroutineContext> workContextProvider) {
    return new DefaultAddressLauncherEventReporterFactory(analyticsRequestExecutorProvider,
        analyticsRequestFactoryProvider, workContextProvider);
  }
}
