package com.stripe.android.core.injection;

import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Factory of the UI context, Dispatchers.Main.
 */
public final class e implements Factory<CoroutineContext> {
  private final CoreCommonModule module;

  public e(CoreCommonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return Dispatchers.getMain();
  }

  public static e a(CoreCommonModule module) {
    return new e(module);
  }
}
