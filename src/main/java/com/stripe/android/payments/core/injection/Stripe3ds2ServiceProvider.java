/*
 * Wraps Stripe3ds2ServiceModule.Companion.provideService in a Dagger Factory. get() reads the
 * context, logging flag and work context from their providers at call time and asks the module for
 * a service; this class caches nothing.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class Stripe3ds2ServiceProvider implements Factory<com.stripe.android.stripe3ds2.service.Stripe3ds2Service> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> enableLoggingProvider;

  private final Provider<CoroutineContext> workContextProvider;

  public Stripe3ds2ServiceProvider(Provider<Context> contextProvider,
      Provider<Boolean> enableLoggingProvider, Provider<CoroutineContext> workContextProvider) {
    this.contextProvider = contextProvider;
    this.enableLoggingProvider = enableLoggingProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public com.stripe.android.stripe3ds2.service.Stripe3ds2Service get() {
    // The Boolean from enableLoggingProvider is unboxed here, so a provider returning null would
    // throw before the module is called.
    return provideService(contextProvider.get(), enableLoggingProvider.get(), workContextProvider.get());
  }

  public static Stripe3ds2ServiceProvider create(Provider<Context> contextProvider,
      Provider<Boolean> enableLoggingProvider, Provider<CoroutineContext> workContextProvider) {
    return new Stripe3ds2ServiceProvider(contextProvider, enableLoggingProvider, workContextProvider);
  }

  public static com.stripe.android.stripe3ds2.service.Stripe3ds2Service provideService(Context context, boolean enableLogging,
      CoroutineContext workContext) {
    // Rejects a null service from the module with an exception rather than returning it.
    return Preconditions.checkNotNullFromProvides(Stripe3ds2ServiceModule.Companion.provideService(context, enableLogging, workContext));
  }
}
