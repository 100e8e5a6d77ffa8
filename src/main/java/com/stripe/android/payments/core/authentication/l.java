package com.stripe.android.payments.core.authentication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class l implements Factory<k> {
  private final Provider<WebIntentNextActionHandler> webIntentHandlerProvider;

  private final Provider<c> authenticationHandlerProvider;

  private final Provider<Context> contextProvider;

  public l(Provider<WebIntentNextActionHandler> webIntentHandlerProvider,
      Provider<c> authenticationHandlerProvider, Provider<Context> contextProvider) {
    this.webIntentHandlerProvider = webIntentHandlerProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public k get() {
    return new k(webIntentHandlerProvider.get(), authenticationHandlerProvider.get(), contextProvider.get());
  }

  public static l a(Provider<WebIntentNextActionHandler> webIntentHandlerProvider,
      Provider<c> authenticationHandlerProvider, Provider<Context> contextProvider) {
    return new l(webIntentHandlerProvider, authenticationHandlerProvider, contextProvider);
  }
}
