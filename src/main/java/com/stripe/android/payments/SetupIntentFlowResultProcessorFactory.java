/*
 * Dagger factory for SetupIntentFlowResultProcessor with the same five provider inputs as
 * PaymentIntentFlowResultProcessorFactory. Construction only stores the providers; each get()
 * resolves all five again and returns a new processor, so repeated calls never return the same
 * instance.
 */
package com.stripe.android.payments;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class SetupIntentFlowResultProcessorFactory implements Factory<SetupIntentFlowResultProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<Function0<String>> publishableKeyProvider;

  private final Provider<StripeApiRepository> stripeRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Resolved last in get(), so a failure in any earlier provider means this one is never asked.
   */
  private final Provider<CoroutineContext> workContextProvider;

  public SetupIntentFlowResultProcessorFactory(Provider<Context> contextProvider, Provider<Function0<String>> publishableKeyProvider,
      Provider<StripeApiRepository> stripeRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineContext> workContextProvider) {
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public SetupIntentFlowResultProcessor get() {
    // Left-to-right evaluation queries contextProvider first and workContextProvider last; an
    // exception from any provider ends the call before the processor is created.
    return new SetupIntentFlowResultProcessor(contextProvider.get(), publishableKeyProvider.get(), stripeRepositoryProvider.get(), loggerProvider.get(), workContextProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static SetupIntentFlowResultProcessorFactory create(Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<StripeApiRepository> stripeRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineContext> workContextProvider) {
    return new SetupIntentFlowResultProcessorFactory(contextProvider, publishableKeyProvider, stripeRepositoryProvider, loggerProvider, workContextProvider);
  }
}
