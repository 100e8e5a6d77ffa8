package com.stripe.android.payments.core.injection;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The function makes a starter for each host it is given. get() never resolves the registry: the
 * registry is built from this factory's product, so resolving it here would recurse.
 */
public final class PaymentRelayStarterFactoryProvider implements Factory<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> {
  private final Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider;

  public PaymentRelayStarterFactoryProvider(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter> get() {
    return PaymentRelayStarter::new;
  }

  public static PaymentRelayStarterFactoryProvider create(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider) {
    return new PaymentRelayStarterFactoryProvider(registryProvider);
  }
}
