package com.stripe.android.payments.core.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class t implements Factory<Boolean> {
  private final r module;

  private final Provider<Context> contextProvider;

  public t(r module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return module.b(contextProvider.get());
  }

  public static t a(r module, Provider<Context> contextProvider) {
    return new t(module, contextProvider);
  }
}
