/*
 * Adapts an existing PaymentLauncherFactory to Dagger's Factory interface. Code that asks for a
 * Factory can then get it through get(), and nothing new is built on any call.
 */
package com.stripe.android.payments.paymentlauncher;

import dagger.internal.Factory;

/** Provides the one PaymentLauncherFactory it was given. */
public final class PaymentLauncherModule implements Factory<PaymentLauncherFactory> {
  private final PaymentLauncherFactory paymentLauncherFactory;

  public PaymentLauncherModule(PaymentLauncherFactory paymentLauncherFactory) {
    this.paymentLauncherFactory = paymentLauncherFactory;
  }

  @Override
  public PaymentLauncherFactory get() {
    return paymentLauncherFactory;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static PaymentLauncherModule providePaymentLauncher(
      PaymentLauncherFactory paymentLauncherFactory) {
    return new PaymentLauncherModule(paymentLauncherFactory);
  }
}
