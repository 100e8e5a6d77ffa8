/*
 * An ErrorReporter backed by an analytics request executor and a request factory, both stored as
 * given; LinkApiRepository receives one of these as its error reporter.
 */
package com.stripe.android.payments.core.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

public final class PaymentAnalyticsReporter implements ErrorReporter {
  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
  final AnalyticsRequestFactory analyticsRequestFactory;

  public PaymentAnalyticsReporter(DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      AnalyticsRequestFactory analyticsRequestFactory) {
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.analyticsRequestFactory = analyticsRequestFactory;
  }
}
