package com.stripe.android.core;

/**
 * Logging is on only when enabled is set.
 */
public final class Logger {
  final boolean enabled;

  public Logger(boolean enabled) {
    this.enabled = enabled;
  }
}
