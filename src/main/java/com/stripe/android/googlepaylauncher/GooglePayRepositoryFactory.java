/*
 * Holds the Context, Logger, error reporter and environment fixed at construction;
 * GooglePayRepositoryModule's function builds one per environment it is asked for, sharing the
 * other three.
 */
package com.stripe.android.googlepaylauncher;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

/** Makes Google Pay repositories for one environment. */
public final class GooglePayRepositoryFactory {
  final Context context;
  final Logger logger;
  final ErrorReporter errorReporter;
  final GooglePayEnvironment environment;

  public GooglePayRepositoryFactory(Context context, Logger logger, ErrorReporter errorReporter,
      GooglePayEnvironment environment) {
    this.context = context;
    this.logger = logger;
    this.errorReporter = errorReporter;
    this.environment = environment;
  }
}
