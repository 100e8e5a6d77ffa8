/*
 * Adapts NextActionHandlerModule.provideDefaultHandler into a Dagger Factory. get() pulls an
 * IntentNextActionHandler from the given provider and passes it through the module. Nothing is
 * cached in this class, so each get() repeats both steps.
 */
package com.stripe.android.payments.core.injection;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentNextActionHandlerProvider implements Factory<PaymentNextActionHandler<StripeIntent>> {
  private final NextActionHandlerModule nextActionHandlerModule;

  private final Provider<com.stripe.android.payments.core.authentication.IntentNextActionHandler> handlerProvider;

  public PaymentNextActionHandlerProvider(NextActionHandlerModule nextActionHandlerModule,
      Provider<com.stripe.android.payments.core.authentication.IntentNextActionHandler> handlerProvider) {
    this.nextActionHandlerModule = nextActionHandlerModule;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PaymentNextActionHandler<StripeIntent> get() {
    return provideHandler(nextActionHandlerModule, handlerProvider.get());
  }

  /**
   * Equivalent to the constructor; this static form is the entry point the component wiring calls.
   */
  public static PaymentNextActionHandlerProvider create(NextActionHandlerModule nextActionHandlerModule,
      Provider<com.stripe.android.payments.core.authentication.IntentNextActionHandler> handlerProvider) {
    return new PaymentNextActionHandlerProvider(nextActionHandlerModule, handlerProvider);
  }

  public static PaymentNextActionHandler<StripeIntent> provideHandler(NextActionHandlerModule module,
      com.stripe.android.payments.core.authentication.IntentNextActionHandler handler) {
    // A null result from the module is turned into an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultHandler(handler));
  }
}
