package com.stripe.android.core;

import android.util.Log;

/**
 * Writes debug messages to android.util.Log only when enabled.
 */
public final class Logger {
  private static final String TAG = "PaymentsLogger";

  final boolean enabled;

  public Logger(boolean enabled) {
    this.enabled = enabled;
  }

  public void debug(String message) {
    if (enabled) {
      Log.d(TAG, message);
    }
  }
}
