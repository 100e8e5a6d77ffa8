/*
 * Builds Stripe3DS2NextActionHandler instances for Dagger from four stored providers. get reads
 * each provider once and returns a new handler, and create is a static shortcut to the
 * constructor.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import com.stripe.android.PaymentAuthConfig;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class Stripe3DS2NextActionHandlerFactory implements Factory<Stripe3DS2NextActionHandler> {
  private final Provider<PaymentAuthConfig> configProvider;

  private final Provider<Boolean> enableLoggingProvider;

  /**
   * Provides the supplier function itself; this factory does not read the key.
   */
  private final Provider<Function0<String>> publishableKeyProvider;

  private final Provider<Set<String>> productUsageProvider;

  public Stripe3DS2NextActionHandlerFactory(Provider<PaymentAuthConfig> configProvider, Provider<Boolean> enableLoggingProvider,
      Provider<Function0<String>> publishableKeyProvider, Provider<Set<String>> productUsageProvider) {
    this.configProvider = configProvider;
    this.enableLoggingProvider = enableLoggingProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.productUsageProvider = productUsageProvider;
  }

  /**
   * No caching: every call gets fresh values, so two calls give two distinct handlers. The Boolean
   * from enableLoggingProvider is unboxed, so a null there throws NullPointerException.
   */
  @Override
  public Stripe3DS2NextActionHandler get() {
    return new Stripe3DS2NextActionHandler(configProvider.get(), enableLoggingProvider.get(), publishableKeyProvider.get(), productUsageProvider.get());
  }

  public static Stripe3DS2NextActionHandlerFactory create(Provider<PaymentAuthConfig> configProvider,
      Provider<Boolean> enableLoggingProvider, Provider<Function0<String>> publishableKeyProvider,
      Provider<Set<String>> productUsageProvider) {
    return new Stripe3DS2NextActionHandlerFactory(configProvider, enableLoggingProvider, publishableKeyProvider, productUsageProvider);
  }
}
