/*
 * Dagger factory for Logger; create only wraps the constructor.
 */
package com.stripe.android.core.injection;

import com.stripe.android.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new Logger that logs iff the flag read from enableLoggingProvider is set.
 */
public final class LoggerFactory implements Factory<Logger> {
  private final CoreModule module;
  private final Provider<Boolean> enableLoggingProvider;

  public LoggerFactory(CoreModule module, Provider<Boolean> enableLoggingProvider) {
    this.module = module;
    this.enableLoggingProvider = enableLoggingProvider;
  }

  @Override
  public Logger get() {
    // The flag is read each time get() runs, so Loggers made after the provider's value changes
    // differ from earlier ones; a null Boolean throws when unboxed.
    return new Logger(enableLoggingProvider.get());
  }

  public static LoggerFactory create(CoreModule module, Provider<Boolean> enableLoggingProvider) {
    return new LoggerFactory(module, enableLoggingProvider);
  }
}
