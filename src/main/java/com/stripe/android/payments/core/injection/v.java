package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class v implements Factory<Map<String, String>> {
  private final r module;

  public v(r module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return Preconditions.checkNotNullFromProvides(module.c());
  }

  public static v a(r module) {
    return new v(module);
  }
}
