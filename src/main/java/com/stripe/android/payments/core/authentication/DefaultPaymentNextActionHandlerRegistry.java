/*
 * Registry holding an authentication handler, a source handler, a map from next-action classes to
 * handlers, a 3DS2 flag and a context. It implements PaymentNextActionHandlerRegistry; the map is
 * stored by reference, so later changes by its owner show through.
 */
package com.stripe.android.payments.core.authentication;

import android.content.Context;

import com.stripe.android.model.StripeIntent;

import java.util.Map;

/** Holds one handler per next-action class. */
public final class DefaultPaymentNextActionHandlerRegistry implements PaymentNextActionHandlerRegistry {
  final AuthenticationHandler authenticationHandler;

  final SourceNextActionHandler sourceHandler;

  final Map<Class<? extends StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>> handlers;

  /**
   * A primitive; the factory's Boolean is unboxed on the way in.
   */
  final boolean require3ds2;

  final Context context;

  public DefaultPaymentNextActionHandlerRegistry(AuthenticationHandler authenticationHandler,
      SourceNextActionHandler sourceHandler,
      Map<Class<? extends StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>> handlers,
      boolean require3ds2, Context context) {
    this.authenticationHandler = authenticationHandler;
    this.sourceHandler = sourceHandler;
    this.handlers = handlers;
    this.require3ds2 = require3ds2;
    this.context = context;
  }
}
