package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class CustomerApiRepository implements CustomerRepository {
  final StripeApiRepository stripeRepository;

  final PaymentConfiguration paymentConfiguration;

  final Logger logger;

  final ErrorReporter errorReporter;

  final CoroutineContext workContext;

  final Set<String> productUsageTokens;

  public CustomerApiRepository(StripeApiRepository stripeRepository,
      PaymentConfiguration paymentConfiguration, Logger logger, ErrorReporter errorReporter,
      CoroutineContext workContext, Set<String> productUsageTokens) {
    this.stripeRepository = stripeRepository;
    this.paymentConfiguration = paymentConfiguration;
    this.logger = logger;
    this.errorReporter = errorReporter;
    this.workContext = workContext;
    this.productUsageTokens = productUsageTokens;
  }
}
