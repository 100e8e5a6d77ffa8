/*
 * Produces an AnalyticsRequestFactory by delegating to PaymentSheetCommonModule's companion. get()
 * resolves the context on each call, while the payment configuration stays behind its provider.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.AnalyticsRequestFactory;

public final class ApiRequestExecutorFactory implements dagger.internal.Factory<AnalyticsRequestFactory> {
   private final javax.inject.Provider<Context> contextProvider;
   private final javax.inject.Provider<PaymentConfiguration> configProvider;

   public ApiRequestExecutorFactory(javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<PaymentConfiguration> configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }

   public static AnalyticsRequestFactory provideAnalyticsRequestFactory(Context context,
          javax.inject.Provider<PaymentConfiguration> configProvider) {
      // A null from the companion makes checkNotNullFromProvides throw instead of returning it.
      return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideAnalyticsRequestFactory(context, configProvider));
   }

   public static ApiRequestExecutorFactory create(javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<PaymentConfiguration> configProvider) {
      return new ApiRequestExecutorFactory(contextProvider, configProvider);
   }

   @Override
   public AnalyticsRequestFactory get() {
      // The configuration provider is passed as a provider rather than as a value, so the callee
      // decides whether and when the configuration is read. Only the context is resolved here.
      return provideAnalyticsRequestFactory(contextProvider.get(), configProvider);
   }
}
