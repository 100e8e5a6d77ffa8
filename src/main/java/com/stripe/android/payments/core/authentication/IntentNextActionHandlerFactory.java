/*
 * Dagger factory that creates a new IntentNextActionHandler on every get() call, passing along the
 * function its single provider yields.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class IntentNextActionHandlerFactory implements Factory<IntentNextActionHandler> {
  private final Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider;

  public IntentNextActionHandlerFactory(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    this.paymentRelayStarterFactoryProvider = paymentRelayStarterFactoryProvider;
  }

  @Override
  public IntentNextActionHandler get() {
    // The provider is asked again on each call; the function it returns reaches the handler
    // uninvoked, so no relay starter exists yet.
    return new IntentNextActionHandler(paymentRelayStarterFactoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static IntentNextActionHandlerFactory create(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    return new IntentNextActionHandlerFactory(paymentRelayStarterFactoryProvider);
  }
}
