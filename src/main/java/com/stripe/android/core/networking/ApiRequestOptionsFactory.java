/*
 * Dagger factory for request options that reads the key and account id lazily, through providers
 * of functions; create only wraps the constructor.
 */
package com.stripe.android.core.networking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * get() calls both functions and builds new ApiRequest.Options from their current values.
 */
public final class ApiRequestOptionsFactory implements Factory<ApiRequest.Options> {
  private final Provider<Function0<String>> publishableKeyProvider;
  private final Provider<Function0<String>> stripeAccountIdProvider;

  public ApiRequestOptionsFactory(Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider) {
    this.publishableKeyProvider = publishableKeyProvider;
    this.stripeAccountIdProvider = stripeAccountIdProvider;
  }

  @Override
  public ApiRequest.Options get() {
    // Argument order must match Options(apiKey, stripeAccount); swapping them would still compile,
    // as both are Strings, but put the account id into apiKey. Neither value is checked, so a null
    // passes through.
    return new ApiRequest.Options(publishableKeyProvider.get().invoke(),
        stripeAccountIdProvider.get().invoke());
  }

  public static ApiRequestOptionsFactory create(Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider) {
    return new ApiRequestOptionsFactory(publishableKeyProvider, stripeAccountIdProvider);
  }
}
