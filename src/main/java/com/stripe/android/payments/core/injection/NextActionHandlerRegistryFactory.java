/*
 * Bridges the payment launcher's inputs into the next-action component. It stores ten providers
 * whose values map one to one onto the component builder's setters. get reads each provider once,
 * passes the values to the builder, builds a component and hands back its registry as the
 * PaymentNextActionHandlerRegistry interface.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandlerRegistry;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Each get() builds a new next-action component from the current inputs and returns its registry. */
public final class NextActionHandlerRegistryFactory implements Factory<PaymentNextActionHandlerRegistry> {
  private final PaymentLauncherComponentModule module;

  private final Provider<Context> contextProvider;

  /**
   * enableLoggingProvider, enableAnalyticsProvider and require3ds2Provider all have type
   * Provider<Boolean>, so the compiler does not check their order in the constructor.
   */
  private final Provider<Boolean> enableLoggingProvider;

  /**
   * Shares the type Provider<CoroutineContext> with uiContextProvider, so swapping them when
   * wiring compiles and silently exchanges the work and UI contexts.
   */
  private final Provider<CoroutineContext> workContextProvider;

  private final Provider<CoroutineContext> uiContextProvider;

  /**
   * Whatever map this yields is passed straight to the builder. If the provider returns a cached
   * instance, every registry built here gets that same mutable map.
   */
  private final Provider<Map<String, String>> paramsProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  private final Provider<Function0<String>> publishableKeyProvider;

  private final Provider<Set<String>> productUsageProvider;

  private final Provider<Boolean> enableAnalyticsProvider;

  private final Provider<Boolean> require3ds2Provider;

  public NextActionHandlerRegistryFactory(PaymentLauncherComponentModule module, Provider<Context> contextProvider, Provider<Boolean> enableLoggingProvider,
      Provider<CoroutineContext> workContextProvider, Provider<CoroutineContext> uiContextProvider,
      Provider<Map<String, String>> paramsProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Set<String>> productUsageProvider,
      Provider<Boolean> enableAnalyticsProvider, Provider<Boolean> require3ds2Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.enableLoggingProvider = enableLoggingProvider;
    this.workContextProvider = workContextProvider;
    this.uiContextProvider = uiContextProvider;
    this.paramsProvider = paramsProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.productUsageProvider = productUsageProvider;
    this.enableAnalyticsProvider = enableAnalyticsProvider;
    this.require3ds2Provider = require3ds2Provider;
  }

  /**
   * Nothing is kept between calls. Each call reads every provider afresh, so a provider that now
   * yields a different value produces a registry built from that new value.
   */
  @Override
  public PaymentNextActionHandlerRegistry get() {
    return NextActionComponents.builder()
        .context(contextProvider.get())
        .enableLogging(enableLoggingProvider.get())
        .workContext(workContextProvider.get())
        .uiContext(uiContextProvider.get())
        .params(paramsProvider.get())
        .paymentAnalyticsRequestFactory(paymentAnalyticsRequestFactoryProvider.get())
        .publishableKeyProvider(publishableKeyProvider.get())
        .productUsage(productUsageProvider.get())
        .enableAnalytics(enableAnalyticsProvider.get())
        .require3ds2(require3ds2Provider.get())
        .build()
        .getRegistry();
  }

  /**
   * Equivalent to the constructor: the module comes first, then the ten providers in the same
   * order.
   */
  public static NextActionHandlerRegistryFactory create(PaymentLauncherComponentModule module, Provider<Context> contextProvider,
      Provider<Boolean> enableLoggingProvider, Provider<CoroutineContext> workContextProvider,
      Provider<CoroutineContext> uiContextProvider, Provider<Map<String, String>> paramsProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Set<String>> productUsageProvider,
      Provider<Boolean> enableAnalyticsProvider, Provider<Boolean> require3ds2Provider) {
    return new NextActionHandlerRegistryFactory(module, contextProvider, enableLoggingProvider, workContextProvider, uiContextProvider, paramsProvider, paymentAnalyticsRequestFactoryProvider, publishableKeyProvider, productUsageProvider, enableAnalyticsProvider, require3ds2Provider);
  }
}
