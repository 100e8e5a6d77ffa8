/*
 * Despite its name, a Dagger factory: each get() builds a new PaymentAnalyticsRequestFactory from
 * a context, a publishable-key function and a set of product-usage strings. StripeApiRepository
 * takes such a request factory as one of its inputs.
 */
package com.stripe.android.networking;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PaymentAnalyticsModule implements Factory<PaymentAnalyticsRequestFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<Function0<String>> publishableKeyProvider;
  private final Provider<Set<String>> productUsageProvider;

  public PaymentAnalyticsModule(Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Set<String>> productUsageProvider) {
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.productUsageProvider = productUsageProvider;
  }

  @Override
  public PaymentAnalyticsRequestFactory get() {
    // Providers are queried in parameter order; a failure in one leaves the later ones unqueried.
    return new PaymentAnalyticsRequestFactory(contextProvider.get(), publishableKeyProvider.get(),
        productUsageProvider.get());
  }

  public static PaymentAnalyticsModule create(Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Set<String>> productUsageProvider) {
    return new PaymentAnalyticsModule(contextProvider, publishableKeyProvider, productUsageProvider);
  }
}
