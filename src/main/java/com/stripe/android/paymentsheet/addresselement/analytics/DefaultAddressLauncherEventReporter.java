/*
 * Implements AddressLauncherEventReporter by holding an analytics executor, a request factory and
 * a work context. The constructor stores them unchanged and sends nothing.
 */
package com.stripe.android.paymentsheet.addresselement.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAddressLauncherEventReporter implements AddressLauncherEventReporter {
  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
  final AnalyticsRequestFactory analyticsRequestFactory;
  /**
   * The coroutine context is only stored; nothing here launches work on it.
   */
  final CoroutineContext workContext;

  public DefaultAddressLauncherEventReporter(DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      AnalyticsRequestFactory analyticsRequestFactory, CoroutineContext workContext) {
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.analyticsRequestFactory = analyticsRequestFactory;
    this.workContext = workContext;
  }
}
