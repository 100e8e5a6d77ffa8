/*
 * Holds the inputs for processing setup-intent flow results: a context, a publishable-key
 * function, the Stripe API repository, a logger and a work context, in the same order as
 * PaymentIntentFlowResultProcessor.
 */
package com.stripe.android.payments;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class SetupIntentFlowResultProcessor {
  final Context context;

  final Function0<String> publishableKeyProvider;

  final StripeApiRepository stripeRepository;

  final Logger logger;

  final CoroutineContext workContext;

  /**
   * Stores each argument as given; nothing is invoked or validated here.
   */
  public SetupIntentFlowResultProcessor(Context context, Function0<String> publishableKeyProvider,
      StripeApiRepository stripeRepository, Logger logger, CoroutineContext workContext) {
    this.context = context;
    this.publishableKeyProvider = publishableKeyProvider;
    this.stripeRepository = stripeRepository;
    this.logger = logger;
    this.workContext = workContext;
  }
}
