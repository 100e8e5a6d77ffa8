/*
 * Implements LinkEventsReporter by holding the analytics executor and request factory, a
 * PaymentAnalyticsReporter stored as errorReporter, a coroutine work context, a Logger and a
 * DurationProvider, all fixed at construction; it declares no methods of its own.
 */
package com.stripe.android.link.analytics;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;

import kotlin.coroutines.CoroutineContext;

public final class DefaultLinkEventsReporter implements LinkEventsReporter {
  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

  final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;

  final PaymentAnalyticsReporter errorReporter;

  /**
   * Coroutine context held apart from the executor's own workContext field, so the two can differ
   * when built from different providers.
   */
  final CoroutineContext workContext;

  final Logger logger;

  final DurationProvider durationProvider;

  public DefaultLinkEventsReporter(DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      PaymentAnalyticsReporter errorReporter, CoroutineContext workContext, Logger logger,
      DurationProvider durationProvider) {
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
    this.errorReporter = errorReporter;
    this.workContext = workContext;
    this.logger = logger;
    this.durationProvider = durationProvider;
  }
}
