/*
 * Dagger factory giving coroutine code the main dispatcher, so work started with this context runs
 * on the Android main thread; provideUiContext only wraps the constructor.
 */
package com.stripe.android.core.injection;

import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Factory of the UI context, Dispatchers.Main.
 */
public final class CoreUiContextModule implements Factory<CoroutineContext> {
  private final CoreCommonModule module;

  public CoreUiContextModule(CoreCommonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return Dispatchers.getMain();
  }

  public static CoreUiContextModule provideUiContext(CoreCommonModule module) {
    return new CoreUiContextModule(module);
  }
}
