/*
 * Holds the Logger and the coroutine context its work runs in, both fixed at construction.
 */
package com.stripe.android.core.networking;

import com.stripe.android.core.Logger;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAnalyticsRequestExecutor {
  final Logger logger;
  final CoroutineContext workContext;

  public DefaultAnalyticsRequestExecutor(Logger logger, CoroutineContext workContext) {
    this.logger = logger;
    this.workContext = workContext;
  }
}
