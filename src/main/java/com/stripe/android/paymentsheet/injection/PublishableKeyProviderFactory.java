/*
 * Provides a Function0<String> for the publishable key. It passes the PaymentConfiguration
 * provider itself, not a configuration, to PaymentSheetCommonModule.providePublishableKey. This
 * class never calls get() on that provider, so no configuration is fetched by the constructor, by
 * create() or by get().
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PublishableKeyProviderFactory implements Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public PublishableKeyProviderFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // Each get() asks the module for a new function over the same provider and throws if the
    // module returns null.
    return providePublishableKey(paymentConfigurationProvider);
  }

  public static PublishableKeyProviderFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new PublishableKeyProviderFactory(paymentConfigurationProvider);
  }

  public static Function0<String> providePublishableKey(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.providePublishableKey(paymentConfigurationProvider));
  }
}
