package com.stripe.android.payments.core.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class o implements Factory<com.stripe.android.payments.a> {
  private final Provider<Context> contextProvider;

  public o(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.stripe.android.payments.a get() {
    return new com.stripe.android.payments.a(contextProvider.get());
  }

  public static o a(Provider<Context> contextProvider) {
    return new o(contextProvider);
  }
}
