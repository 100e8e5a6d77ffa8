/*
 * Holds a logger and a work context, both set once by the constructor and kept in final fields.
 */
package com.stripe.android.repository;

import com.stripe.android.core.Logger;

import kotlin.coroutines.CoroutineContext;

public final class LinkRequestExecutor {
  final Logger logger;

  final CoroutineContext workContext;

  public LinkRequestExecutor(Logger logger, CoroutineContext workContext) {
    this.logger = logger;
    this.workContext = workContext;
  }
}
