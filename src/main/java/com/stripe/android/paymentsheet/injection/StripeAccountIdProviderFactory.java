/*
 * Provides a Function0<String> for the Stripe account id, built by
 * PaymentSheetCommonModule.provideStripeAccountId from the PaymentConfiguration provider. The
 * provider is handed over unread, since this class never calls get() on it. A null function from
 * the module throws.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StripeAccountIdProviderFactory implements Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public StripeAccountIdProviderFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // Calls the module again on every get(), and nothing is cached in this class.
    return provideStripeAccountId(paymentConfigurationProvider);
  }

  public static StripeAccountIdProviderFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new StripeAccountIdProviderFactory(paymentConfigurationProvider);
  }

  public static Function0<String> provideStripeAccountId(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideStripeAccountId(paymentConfigurationProvider));
  }
}
