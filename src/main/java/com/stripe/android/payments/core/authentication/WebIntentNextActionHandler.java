/*
 * Holds the inputs for handling a StripeIntent's web-based next action: a browser-starter
 * function, analytics collaborators, a coroutine context, a string map, a key supplier, two flags
 * and an opaque object. The constructor stores each argument as given; nothing here reads them.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebIntentNextActionHandler implements PaymentNextActionHandler<StripeIntent> {
  final Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter> browserStarterFactory;

  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

  final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;

  final boolean enableLogging;

  final CoroutineContext workContext;

  /**
   * The map reference is stored, not copied, so changes made through any other holder of the same
   * map show up here.
   */
  final Map<String, String> params;

  final Function0<String> publishableKeyProvider;

  /**
   * Separate from enableLogging; both are plain booleans fixed at construction.
   */
  final boolean enableAnalytics;

  final com.stripe.android.payments.PaymentAnalytics paymentAnalytics;

  /**
   * Typed only as Object, so any value fits; no code here reads it.
   */
  final Object constant;

  public WebIntentNextActionHandler(
      Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter> browserStarterFactory,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory, boolean enableLogging,
      CoroutineContext workContext, Map<String, String> params,
      Function0<String> publishableKeyProvider, boolean enableAnalytics,
      com.stripe.android.payments.PaymentAnalytics paymentAnalytics, Object constant) {
    this.browserStarterFactory = browserStarterFactory;
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
    this.enableLogging = enableLogging;
    this.workContext = workContext;
    this.params = params;
    this.publishableKeyProvider = publishableKeyProvider;
    this.enableAnalytics = enableAnalytics;
    this.paymentAnalytics = paymentAnalytics;
    this.constant = constant;
  }
}
