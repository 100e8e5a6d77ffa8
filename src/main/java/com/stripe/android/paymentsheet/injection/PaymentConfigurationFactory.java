/*
 * Provides a PaymentConfiguration for a Context. get() reads the context provider and passes the
 * value to PaymentSheetCommonModule, rejecting a null result. Nothing is cached in this class, so
 * each get() asks the module again.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentConfigurationFactory implements Factory<PaymentConfiguration> {
  private final Provider<Context> contextProvider;

  public PaymentConfigurationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    // The context is fetched anew on each call, so the next get() sees whatever contextProvider
    // returns at that moment.
    return provideConfiguration(contextProvider.get());
  }

  public static PaymentConfigurationFactory create(Provider<Context> contextProvider) {
    return new PaymentConfigurationFactory(contextProvider);
  }

  public static PaymentConfiguration provideConfiguration(Context context) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideConfiguration(context));
  }
}
