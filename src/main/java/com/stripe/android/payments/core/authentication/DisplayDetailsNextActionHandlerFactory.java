/*
 * Dagger factory that makes a new DisplayDetailsNextActionHandler on each get() from three
 * providers, in constructor order: web-intent handler, authentication handler, context.
 */
package com.stripe.android.payments.core.authentication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayDetailsNextActionHandlerFactory implements Factory<DisplayDetailsNextActionHandler> {
  private final Provider<WebIntentNextActionHandler> webIntentHandlerProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final Provider<Context> contextProvider;

  public DisplayDetailsNextActionHandlerFactory(Provider<WebIntentNextActionHandler> webIntentHandlerProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider, Provider<Context> contextProvider) {
    this.webIntentHandlerProvider = webIntentHandlerProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayDetailsNextActionHandler get() {
    // The authentication handler comes from its own provider, so whether it is the same instance
    // the registry gets depends on that provider's binding. If any provider throws, the later ones
    // are skipped.
    return new DisplayDetailsNextActionHandler(webIntentHandlerProvider.get(), authenticationHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static DisplayDetailsNextActionHandlerFactory create(Provider<WebIntentNextActionHandler> webIntentHandlerProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider, Provider<Context> contextProvider) {
    return new DisplayDetailsNextActionHandlerFactory(webIntentHandlerProvider, authenticationHandlerProvider, contextProvider);
  }
}
