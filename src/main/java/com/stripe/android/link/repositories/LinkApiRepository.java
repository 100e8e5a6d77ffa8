/*
 * Holds the inputs for Link API calls: suppliers for the publishable key and account id, the
 * Stripe API repository, a Link request executor, a coroutine work context, a locale and an
 * analytics reporter used as the error reporter. LinkApiRepositoryFactory builds it.
 */
package com.stripe.android.link.repositories;

import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;
import com.stripe.android.repository.LinkRequestExecutor;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class LinkApiRepository {
  /**
   * Kept as a function rather than a string, so the key is read each time the function is invoked.
   */
  final Function0<String> publishableKeyProvider;

  final Function0<String> stripeAccountIdProvider;

  final StripeApiRepository stripeRepository;

  final LinkRequestExecutor linkRequestExecutor;

  final CoroutineContext workContext;

  final Locale locale;

  final PaymentAnalyticsReporter errorReporter;

  /**
   * Stores every argument as given, with no checks.
   */
  public LinkApiRepository(Function0<String> publishableKeyProvider,
      Function0<String> stripeAccountIdProvider, StripeApiRepository stripeRepository,
      LinkRequestExecutor linkRequestExecutor, CoroutineContext workContext, Locale locale,
      PaymentAnalyticsReporter errorReporter) {
    this.publishableKeyProvider = publishableKeyProvider;
    this.stripeAccountIdProvider = stripeAccountIdProvider;
    this.stripeRepository = stripeRepository;
    this.linkRequestExecutor = linkRequestExecutor;
    this.workContext = workContext;
    this.locale = locale;
    this.errorReporter = errorReporter;
  }
}
