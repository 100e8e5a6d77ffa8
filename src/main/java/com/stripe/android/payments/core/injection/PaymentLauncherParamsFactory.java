/*
 * Supplies the params map from the module on each get, passed through Dagger's Preconditions null
 * check before it is returned.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class PaymentLauncherParamsFactory implements Factory<Map<String, String>> {
  private final PaymentLauncherComponentModule module;

  public PaymentLauncherParamsFactory(PaymentLauncherComponentModule module) {
    this.module = module;
  }

  /**
   * The module makes a new empty HashMap on every call, so two calls of this get return two
   * distinct maps.
   */
  @Override
  public Map<String, String> get() {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }

  public static PaymentLauncherParamsFactory create(PaymentLauncherComponentModule module) {
    return new PaymentLauncherParamsFactory(module);
  }
}
