/*
 * Stores four Dagger providers without calling them, so the Context, the repository-factory
 * function, the analytics request factory and the executor are obtained only when code in this
 * package calls get() on them; GooglePayLauncherComponentModule hands one instance out unchanged.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayRepositoryFactory;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/** What the confirmation handler uses to make Google Pay launchers; keeps its providers unresolved. */
public final class GooglePayLauncherFactory {
  final Provider<Context> contextProvider;
  /**
   * Provider of a function from environment to repository factory, such as the one
   * GooglePayRepositoryModule.get() returns; calling that function with PRODUCTION or TEST yields
   * a factory for that environment.
   */
  final Provider<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> googlePayRepositoryFactoryProvider;
  final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;
  final Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  public GooglePayLauncherFactory(Provider<Context> contextProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> googlePayRepositoryFactoryProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    this.contextProvider = contextProvider;
    this.googlePayRepositoryFactoryProvider = googlePayRepositoryFactoryProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
  }

  /**
   * Static constructor for generated wiring; it resolves nothing, so costly or cyclic dependencies
   * among the providers are not triggered here.
   */
  public static GooglePayLauncherFactory create(Provider<Context> contextProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> googlePayRepositoryFactoryProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    return new GooglePayLauncherFactory(contextProvider, googlePayRepositoryFactoryProvider,
        paymentAnalyticsRequestFactoryProvider, analyticsRequestExecutorProvider);
  }
}
