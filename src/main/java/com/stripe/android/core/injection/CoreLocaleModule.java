/*
 * Because nothing is cached, a Locale.setDefault made later shows up in the next get();
 * provideLocale only wraps the constructor.
 */
package com.stripe.android.core.injection;

import dagger.internal.Factory;

import java.util.Locale;

/**
 * Factory of the default Locale, read on every get().
 */
public final class CoreLocaleModule implements Factory<Locale> {
  private final CoreModule module;

  public CoreLocaleModule(CoreModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return Locale.getDefault();
  }

  public static CoreLocaleModule provideLocale(CoreModule module) {
    return new CoreLocaleModule(module);
  }
}
