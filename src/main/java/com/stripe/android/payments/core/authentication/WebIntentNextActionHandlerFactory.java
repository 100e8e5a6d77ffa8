/*
 * Builds WebIntentNextActionHandler instances for Dagger from ten providers, one per constructor
 * argument in the same order. Providers are stored at construction and read only in get, so each
 * get pulls fresh values from all ten and returns a new handler. create is a static shortcut to
 * the constructor.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebIntentNextActionHandlerFactory implements Factory<WebIntentNextActionHandler> {
  private final Provider<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> browserStarterFactoryProvider;

  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  /**
   * Shares the type Provider<Boolean> with enableAnalyticsProvider, so swapping the two when
   * wiring compiles and silently exchanges the flags.
   */
  private final Provider<Boolean> enableLoggingProvider;

  private final Provider<CoroutineContext> workContextProvider;

  /**
   * Whether handlers share one map depends on this provider. One that returns a new map per call
   * gives each handler its own map, while one that returns a cached map gives every handler the
   * same mutable instance.
   */
  private final Provider<Map<String, String>> paramsProvider;

  private final Provider<Function0<String>> publishableKeyProvider;

  private final Provider<Boolean> enableAnalyticsProvider;

  /**
   * Supplies the payment analytics object that the handler stores as given.
   */
  private final Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider;

  /**
   * Typed Provider<Object>, so the compiler accepts any provider here; the binding alone decides
   * what the handler holds.
   */
  private final Provider<Object> constantProvider;

  public WebIntentNextActionHandlerFactory(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> browserStarterFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Boolean> enableLoggingProvider, Provider<CoroutineContext> workContextProvider,
      Provider<Map<String, String>> paramsProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Boolean> enableAnalyticsProvider,
      Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider,
      Provider<Object> constantProvider) {
    this.browserStarterFactoryProvider = browserStarterFactoryProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.enableLoggingProvider = enableLoggingProvider;
    this.workContextProvider = workContextProvider;
    this.paramsProvider = paramsProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.enableAnalyticsProvider = enableAnalyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
    this.constantProvider = constantProvider;
  }

  /**
   * Calls each provider once per call with no caching, so two calls give two distinct handlers.
   * Both Boolean values are unboxed into boolean parameters, so a provider that yields null throws
   * NullPointerException at this point.
   */
  @Override
  public WebIntentNextActionHandler get() {
    return new WebIntentNextActionHandler(browserStarterFactoryProvider.get(), analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), enableLoggingProvider.get(), workContextProvider.get(), paramsProvider.get(), publishableKeyProvider.get(), enableAnalyticsProvider.get(), paymentAnalyticsProvider.get(), constantProvider.get());
  }

  /**
   * Equivalent to the constructor. The ten providers must come in the same order, and the compiler
   * checks that order only where their types differ.
   */
  public static WebIntentNextActionHandlerFactory create(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> browserStarterFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Boolean> enableLoggingProvider, Provider<CoroutineContext> workContextProvider,
      Provider<Map<String, String>> paramsProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Boolean> enableAnalyticsProvider,
      Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider,
      Provider<Object> constantProvider) {
    return new WebIntentNextActionHandlerFactory(browserStarterFactoryProvider, analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, enableLoggingProvider, workContextProvider, paramsProvider, publishableKeyProvider, enableAnalyticsProvider, paymentAnalyticsProvider, constantProvider);
  }
}
