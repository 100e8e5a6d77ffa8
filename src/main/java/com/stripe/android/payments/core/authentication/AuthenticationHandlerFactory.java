/*
 * Dagger factory that builds a new AuthenticationHandler on every get() call from a single
 * provider of the host-to-relay-starter function.
 */
package com.stripe.android.payments.core.authentication;

import com.stripe.android.PaymentRelayStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AuthenticationHandlerFactory implements Factory<AuthenticationHandler> {
  private final Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider;

  public AuthenticationHandlerFactory(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    this.paymentRelayStarterFactoryProvider = paymentRelayStarterFactoryProvider;
  }

  @Override
  public AuthenticationHandler get() {
    // Asks the provider for the function each time; the function is passed along without being
    // invoked, so no starter is created here.
    return new AuthenticationHandler(paymentRelayStarterFactoryProvider.get());
  }

  public static AuthenticationHandlerFactory create(
      Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider) {
    return new AuthenticationHandlerFactory(paymentRelayStarterFactoryProvider);
  }
}
