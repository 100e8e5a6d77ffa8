/*
 * Implements EventReporter by storing a Mode, an analytics executor, a payment analytics request
 * factory, a duration provider and a work context. The constructor sends no events.
 */
package com.stripe.android.paymentsheet.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;

public final class DefaultEventReporter implements EventReporter {
  /**
   * Either COMPLETE or CUSTOM; createMode() in EventReporterModeProvider returns COMPLETE.
   */
  final EventReporter.Mode mode;

  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

  final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;

  /**
   * provideDurationProvider in PaymentSheetCommonModule builds a new one per call.
   */
  final DurationProvider durationProvider;

  final CoroutineContext workContext;

  public DefaultEventReporter(EventReporter.Mode mode,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      DurationProvider durationProvider, CoroutineContext workContext) {
    this.mode = mode;
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
    this.durationProvider = durationProvider;
    this.workContext = workContext;
  }
}
