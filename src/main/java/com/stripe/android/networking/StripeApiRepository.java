/*
 * Holds what API calls need: a context, a key function, a coroutine work context, the
 * product-usage set, an analytics request factory and executor, and a logger. The analytics
 * request factory it holds takes the same kinds of context, key function and product-usage set,
 * but nothing here checks that they match.
 */
package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StripeApiRepository {
  final Context context;
  final Function0<String> publishableKeyProvider;
  final CoroutineContext workContext;
  final Set<String> productUsage;
  final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;
  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
  final Logger logger;

  /**
   * Stores each argument as given.
   */
  public StripeApiRepository(Context context, Function0<String> publishableKeyProvider,
      CoroutineContext workContext, Set<String> productUsage,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor, Logger logger) {
    this.context = context;
    this.publishableKeyProvider = publishableKeyProvider;
    this.workContext = workContext;
    this.productUsage = productUsage;
    this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.logger = logger;
  }
}
