package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import kotlin.coroutines.CoroutineContext;

public final class RealElementsSessionRepository {
  final StripeApiRepository stripeRepository;

  final PaymentConfiguration paymentConfiguration;

  final CoroutineContext workContext;

  public RealElementsSessionRepository(StripeApiRepository stripeRepository,
      PaymentConfiguration paymentConfiguration, CoroutineContext workContext) {
    this.stripeRepository = stripeRepository;
    this.paymentConfiguration = paymentConfiguration;
    this.workContext = workContext;
  }
}
