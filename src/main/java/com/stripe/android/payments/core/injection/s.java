package com.stripe.android.payments.core.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class s implements Factory<com.stripe.android.payments.a> {
  private final r module;

  private final Provider<Context> contextProvider;

  public s(r module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.stripe.android.payments.a get() {
    return Preconditions.checkNotNullFromProvides(module.a(contextProvider.get()));
  }

  public static s a(r module, Provider<Context> contextProvider) {
    return new s(module, contextProvider);
  }
}
