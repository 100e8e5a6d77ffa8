/*
 * Dagger factory that builds a new LinkRequestExecutor on every get(), resolving the Logger and
 * work context providers at that moment; create only wraps the constructor.
 */
package com.stripe.android.link.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.repository.LinkRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LinkRequestExecutorFactory implements Factory<LinkRequestExecutor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineContext> workContextProvider;

  public LinkRequestExecutorFactory(Provider<Logger> loggerProvider,
      Provider<CoroutineContext> workContextProvider) {
    this.loggerProvider = loggerProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public LinkRequestExecutor get() {
    // Logger first, then context, matching the constructor; whether executors share these depends
    // on how the two providers are scoped.
    return new LinkRequestExecutor(loggerProvider.get(), workContextProvider.get());
  }

  public static LinkRequestExecutorFactory create(Provider<Logger> loggerProvider,
      Provider<CoroutineContext> workContextProvider) {
    return new LinkRequestExecutorFactory(loggerProvider, workContextProvider);
  }
}
