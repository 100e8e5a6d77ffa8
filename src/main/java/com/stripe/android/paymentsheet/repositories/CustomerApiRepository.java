/*
 * Holds what a customer repository implementation works with: the API repository, a payment
 * configuration provider, a logger, an error reporter, the work context and product usage tokens.
 * It only stores them, and CustomerRepository declares nothing further to implement.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CustomerApiRepository implements CustomerRepository {
  final StripeApiRepository stripeRepository;

  /**
   * Kept as a Provider rather than a value, so nothing is resolved at construction.
   */
  final Provider<PaymentConfiguration> paymentConfigurationProvider;

  final Logger logger;

  final ErrorReporter errorReporter;

  final CoroutineContext workContext;

  final Set<String> productUsageTokens;

  public CustomerApiRepository(StripeApiRepository stripeRepository,
      Provider<PaymentConfiguration> paymentConfigurationProvider, Logger logger, ErrorReporter errorReporter,
      CoroutineContext workContext, Set<String> productUsageTokens) {
    this.stripeRepository = stripeRepository;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.logger = logger;
    this.errorReporter = errorReporter;
    this.workContext = workContext;
    this.productUsageTokens = productUsageTokens;
  }
}
