/*
 * Dagger factory that builds a new DefaultPaymentNextActionHandlerRegistry on each get() call from
 * five providers, including the handler map and a Boolean flag. The map's keys are NextActionData
 * subclasses from StripeIntent. Its values can be handlers such as IntentNextActionHandler or
 * DisplayDetailsNextActionHandler, which both implement the required handler type.
 */
package com.stripe.android.payments.core.authentication;

import android.content.Context;

import com.stripe.android.model.StripeIntent;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultPaymentNextActionHandlerRegistryFactory implements Factory<DefaultPaymentNextActionHandlerRegistry> {
  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final Provider<SourceNextActionHandler> sourceHandlerProvider;

  private final Provider<Map<Class<? extends StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>>> handlersProvider;

  private final Provider<Boolean> require3ds2Provider;

  private final Provider<Context> contextProvider;

  public DefaultPaymentNextActionHandlerRegistryFactory(Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<SourceNextActionHandler> sourceHandlerProvider,
      Provider<Map<Class<? extends StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>>> handlersProvider,
      Provider<Boolean> require3ds2Provider, Provider<Context> contextProvider) {
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.sourceHandlerProvider = sourceHandlerProvider;
    this.handlersProvider = handlersProvider;
    this.require3ds2Provider = require3ds2Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPaymentNextActionHandlerRegistry get() {
    // The Boolean from require3ds2Provider is unboxed into the registry's boolean parameter, so a
    // null from that provider throws NullPointerException. Because arguments run left to right,
    // the authentication, source and map providers have already been queried by then.
    return new DefaultPaymentNextActionHandlerRegistry(authenticationHandlerProvider.get(), sourceHandlerProvider.get(), handlersProvider.get(), require3ds2Provider.get(), contextProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static DefaultPaymentNextActionHandlerRegistryFactory create(Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<SourceNextActionHandler> sourceHandlerProvider,
      Provider<Map<Class<? extends StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>>> handlersProvider,
      Provider<Boolean> require3ds2Provider, Provider<Context> contextProvider) {
    return new DefaultPaymentNextActionHandlerRegistryFactory(authenticationHandlerProvider, sourceHandlerProvider, handlersProvider, require3ds2Provider, contextProvider);
  }
}
