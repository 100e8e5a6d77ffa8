/*
 * Dagger factory that makes a new StripeApiRepository on each get() call, pulling one value from
 * each of seven providers. Construction only stores the providers, so all resolution happens in
 * get(). One provider supplies a PaymentAnalyticsRequestFactory, the type that
 * PaymentAnalyticsModule's get() returns.
 */
package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StripeApiRepositoryFactory implements Factory<StripeApiRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<Function0<String>> publishableKeyProvider;
  private final Provider<CoroutineContext> workContextProvider;
  private final Provider<Set<String>> productUsageProvider;
  /**
   * Asked again on every get(), so whether repositories share one request factory depends on how
   * this provider is bound.
   */
  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;
  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;
  private final Provider<Logger> loggerProvider;

  public StripeApiRepositoryFactory(Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<CoroutineContext> workContextProvider, Provider<Set<String>> productUsageProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.workContextProvider = workContextProvider;
    this.productUsageProvider = productUsageProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StripeApiRepository get() {
    // Arguments run left to right, so contextProvider is queried first and loggerProvider last; if
    // any provider throws, the ones after it are skipped and no repository is made.
    return new StripeApiRepository(contextProvider.get(), publishableKeyProvider.get(),
        workContextProvider.get(), productUsageProvider.get(),
        paymentAnalyticsRequestFactoryProvider.get(), analyticsRequestExecutorProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static mirror of the constructor, with the arguments in the same order; it returns a fresh
   * factory on each call.
   */
  public static StripeApiRepositoryFactory create(Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<CoroutineContext> workContextProvider, Provider<Set<String>> productUsageProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<Logger> loggerProvider) {
    return new StripeApiRepositoryFactory(contextProvider, publishableKeyProvider,
        workContextProvider, productUsageProvider, paymentAnalyticsRequestFactoryProvider,
        analyticsRequestExecutorProvider, loggerProvider);
  }
}
