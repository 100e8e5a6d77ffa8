/*
 * Supplies the logging flag by passing the provided Context to the module's provideEnableLogging
 * on each get.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentLauncherEnableLoggingFactory implements Factory<Boolean> {
  private final PaymentLauncherComponentModule module;

  private final Provider<Context> contextProvider;

  public PaymentLauncherEnableLoggingFactory(PaymentLauncherComponentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Yields true only when the app's flags include ApplicationInfo.FLAG_DEBUGGABLE: flags with that
   * bit set give true, and flags without it give false. The result is boxed to Boolean.
   */
  @Override
  public Boolean get() {
    return module.provideEnableLogging(contextProvider.get());
  }

  public static PaymentLauncherEnableLoggingFactory create(PaymentLauncherComponentModule module, Provider<Context> contextProvider) {
    return new PaymentLauncherEnableLoggingFactory(module, contextProvider);
  }
}
