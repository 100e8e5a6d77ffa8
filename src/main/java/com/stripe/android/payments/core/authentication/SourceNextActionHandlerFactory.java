/*
 * Builds SourceNextActionHandler instances for Dagger from eight providers, one per constructor
 * argument. The providers are stored at construction and read only in get, so each call to get
 * pulls fresh values from all eight and returns a new handler. create is a static shortcut to the
 * constructor with the same argument order.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceNextActionHandlerFactory implements Factory<SourceNextActionHandler> {
  /**
   * Supplies the function itself; this factory makes no starter.
   */
  private final Provider<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> browserStarterFactoryProvider;

  private final Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider;

  private final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  /**
   * This and enableAnalyticsProvider share the type Provider<Boolean>, so passing them in swapped
   * order still compiles and silently exchanges the two flags.
   */
  private final Provider<Boolean> enableLoggingProvider;

  private final Provider<CoroutineContext> workContextProvider;

  /**
   * Provides the key supplier function itself, which is handed on uninvoked.
   */
  private final Provider<Function0<String>> publishableKeyProvider;

  private final Provider<Boolean> enableAnalyticsProvider;

  public SourceNextActionHandlerFactory(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> browserStarterFactoryProvider,
      Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Boolean> enableLoggingProvider, Provider<CoroutineContext> workContextProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Boolean> enableAnalyticsProvider) {
    this.browserStarterFactoryProvider = browserStarterFactoryProvider;
    this.paymentRelayStarterFactoryProvider = paymentRelayStarterFactoryProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.enableLoggingProvider = enableLoggingProvider;
    this.workContextProvider = workContextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.enableAnalyticsProvider = enableAnalyticsProvider;
  }

  /**
   * Calls every provider once, in the constructor's argument order, with no caching, so two calls
   * give two distinct handlers. The two Boolean values are unboxed into boolean parameters, so a
   * provider that yields null throws NullPointerException here.
   */
  @Override
  public SourceNextActionHandler get() {
    return new SourceNextActionHandler(browserStarterFactoryProvider.get(), paymentRelayStarterFactoryProvider.get(), analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), enableLoggingProvider.get(), workContextProvider.get(), publishableKeyProvider.get(), enableAnalyticsProvider.get());
  }

  /**
   * Same result as calling the constructor directly. The eight providers must be given in the same
   * order, and for the two Provider<Boolean> arguments the compiler cannot check that order.
   */
  public static SourceNextActionHandlerFactory create(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> browserStarterFactoryProvider,
      Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Boolean> enableLoggingProvider, Provider<CoroutineContext> workContextProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Boolean> enableAnalyticsProvider) {
    return new SourceNextActionHandlerFactory(browserStarterFactoryProvider, paymentRelayStarterFactoryProvider, analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, enableLoggingProvider, workContextProvider, publishableKeyProvider, enableAnalyticsProvider);
  }
}
