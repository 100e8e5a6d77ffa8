/*
 * Dagger factory that builds a new LinkStore on every get(), resolving the Context provider then;
 * create only wraps the constructor.
 */
package com.stripe.android.link.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkStoreFactory implements Factory<LinkStore> {
  private final Provider<Context> contextProvider;

  public LinkStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkStore get() {
    return new LinkStore(contextProvider.get());
  }

  public static LinkStoreFactory create(Provider<Context> contextProvider) {
    return new LinkStoreFactory(contextProvider);
  }
}
