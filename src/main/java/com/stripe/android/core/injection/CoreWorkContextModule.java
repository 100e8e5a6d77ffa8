/*
 * Dagger factory giving coroutine code the IO dispatcher, a shared pool meant for blocking work
 * such as disk and network calls, kept off the main thread; provideWorkContext only wraps the
 * constructor.
 */
package com.stripe.android.core.injection;

import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Factory of the background work context, Dispatchers.IO.
 */
public final class CoreWorkContextModule implements Factory<CoroutineContext> {
  private final CoreCommonModule module;

  public CoreWorkContextModule(CoreCommonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return Dispatchers.getIO();
  }

  public static CoreWorkContextModule provideWorkContext(CoreCommonModule module) {
    return new CoreWorkContextModule(module);
  }
}
