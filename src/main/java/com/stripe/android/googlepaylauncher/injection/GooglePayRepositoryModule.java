/*
 * Dagger factory that turns three providers into a function from environment to
 * GooglePayRepositoryFactory, so callers choose PRODUCTION or TEST later while sharing one
 * Context, Logger and error reporter per get() call.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayRepositoryFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/** get() returns a new function making a repository factory for the environment it is given. */
public final class GooglePayRepositoryModule implements Factory<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> {
  private final GooglePayLauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public GooglePayRepositoryModule(GooglePayLauncherModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public Function1<GooglePayEnvironment, GooglePayRepositoryFactory> get() {
    // Providers are resolved eagerly here, once per get(), not inside the lambda; every factory
    // the returned function makes shares these three instances, e.g. calling it with PRODUCTION
    // then TEST gives two factories with the same Logger.
    Context context = contextProvider.get();
    Logger logger = loggerProvider.get();
    ErrorReporter errorReporter = errorReporterProvider.get();
    return environment -> new GooglePayRepositoryFactory(context, logger, errorReporter, environment);
  }

  /**
   * Static constructor for generated wiring; it resolves no providers.
   */
  public static GooglePayRepositoryModule provideRepositoryFactory(GooglePayLauncherModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new GooglePayRepositoryModule(module, contextProvider, loggerProvider, errorReporterProvider);
  }
}
