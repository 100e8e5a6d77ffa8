/*
 * Dagger factory that builds a new executor on every get(), resolving the Logger and work context
 * providers at that moment; create only wraps the constructor.
 */
package com.stripe.android.core.networking;

import com.stripe.android.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAnalyticsRequestExecutorFactory implements Factory<DefaultAnalyticsRequestExecutor> {
  private final Provider<Logger> loggerProvider;
  private final Provider<CoroutineContext> workContextProvider;

  public DefaultAnalyticsRequestExecutorFactory(Provider<Logger> loggerProvider,
      Provider<CoroutineContext> workContextProvider) {
    this.loggerProvider = loggerProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public DefaultAnalyticsRequestExecutor get() {
    // Both providers are resolved on each call, so whether executors share a Logger or context
    // depends on how those providers are scoped, not on this class.
    return new DefaultAnalyticsRequestExecutor(loggerProvider.get(), workContextProvider.get());
  }

  public static DefaultAnalyticsRequestExecutorFactory create(Provider<Logger> loggerProvider,
      Provider<CoroutineContext> workContextProvider) {
    return new DefaultAnalyticsRequestExecutorFactory(loggerProvider, workContextProvider);
  }
}
