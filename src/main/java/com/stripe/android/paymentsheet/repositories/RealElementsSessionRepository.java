/*
 * Holds the API repository, a payment configuration provider and the work context for an elements
 * session repository; it stores them at construction and adds no behavior.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealElementsSessionRepository {
  final StripeApiRepository stripeRepository;

  /**
   * A Provider, so configuration is not resolved when the repository is built.
   */
  final Provider<PaymentConfiguration> paymentConfigurationProvider;

  final CoroutineContext workContext;

  public RealElementsSessionRepository(StripeApiRepository stripeRepository,
      Provider<PaymentConfiguration> paymentConfigurationProvider, CoroutineContext workContext) {
    this.stripeRepository = stripeRepository;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.workContext = workContext;
  }
}
