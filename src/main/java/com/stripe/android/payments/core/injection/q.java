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
public final class q implements Factory<Function1<com.stripe.android.view.i, PaymentRelayStarter>> {
  private final Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider;

  public q(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public Function1<com.stripe.android.view.i, PaymentRelayStarter> get() {
    return PaymentRelayStarter::new;
  }

  public static q a(Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider) {
    return new q(registryProvider);
  }
}
