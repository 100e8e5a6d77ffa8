/*
 * Each get returns a new PaymentAuthConfig built with no arguments, so two calls never share one
 * instance; create makes a new factory.
 */
package com.stripe.android.payments.core.injection;

import com.stripe.android.PaymentAuthConfig;

import dagger.internal.Factory;

/** Provides the default 3DS2 authentication config. */
public final class PaymentAuthConfigFactory implements Factory<PaymentAuthConfig> {
  @Override
  public PaymentAuthConfig get() {
    return new PaymentAuthConfig();
  }

  public static PaymentAuthConfigFactory create() {
    return new PaymentAuthConfigFactory();
  }
}
