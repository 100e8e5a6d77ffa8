/*
 * Holds, unchanged, the inputs for handling a source's next action: two functions that make a
 * browser starter or a relay starter from a host, analytics collaborators, a coroutine context, a
 * key supplier and two flags. The constructor only stores its arguments; nothing here reads them.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceNextActionHandler {
  /**
   * Called with a host to get a browser starter for it; the function itself is stored, so a
   * starter is made only when the function is invoked.
   */
  final Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter> browserStarterFactory;

  final Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter> paymentRelayStarterFactory;

  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

  final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;

  final boolean enableLogging;

  final CoroutineContext workContext;

  /**
   * Kept as a function, so the key is read each time it is invoked rather than fixed when the
   * handler is built.
   */
  final Function0<String> publishableKeyProvider;

  final boolean enableAnalytics;

  public SourceNextActionHandler(
      Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter> browserStarterFactory,
      Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter> paymentRelayStarterFactory,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory, boolean enableLogging,
      CoroutineContext workContext, Function0<String> publishableKeyProvider,
      boolean enableAnalytics) {
    this.browserStarterFactory = browserStarterFactory;
    this.paymentRelayStarterFactory = paymentRelayStarterFactory;
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
    this.enableLogging = enableLogging;
    this.workContext = workContext;
    this.publishableKeyProvider = publishableKeyProvider;
    this.enableAnalytics = enableAnalytics;
  }
}
