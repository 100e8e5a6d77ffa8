/*
 * Supplies an IntentConfirmationHandler.Factory through Dagger by passing eight dependencies to
 * provideIntentConfirmationHandlerFactory on PaymentSheetViewModelModule. get() resolves seven of
 * the eight providers to values on each call. The payment configuration provider is forwarded
 * untouched, so the configuration is read only when the module, or the factory it returns, chooses
 * to. The static provideFactory takes values that are already resolved and applies Dagger's
 * non-null check to the module's result. create() is the plain way to build this class.
 */
package com.stripe.android.paymentsheet.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.TimeProvider;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherFactory;
import com.stripe.android.paymentsheet.IntentConfirmationHandler;
import com.stripe.android.paymentsheet.PaymentSheetConfigProvider;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateProvider;

public final class IntentConfirmationHandlerFactoryProvider implements dagger.internal.Factory<IntentConfirmationHandler.Factory> {
   /**
    * The module that does the actual construction. It is held for the factory's lifetime and
    * reused on each get().
    */
   private final PaymentSheetViewModelModule module;
   private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
   /**
    * Kept as a provider and never resolved in this class; it is passed on as it is.
    */
   private final javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider;
   private final javax.inject.Provider<BacsMandateProvider> bacsMandateProvider;
   /**
    * Launcher factories for Google Pay and for general payment launches, each resolved once per
    * get() call.
    */
   private final javax.inject.Provider<GooglePayLauncherFactory> googlePayLauncherFactoryProvider;
   private final javax.inject.Provider<PaymentLauncherFactory> paymentLauncherFactoryProvider;
   /**
    * Sheet configuration provider, separate from the payment configuration provider above. This
    * one is resolved on each get().
    */
   private final javax.inject.Provider<PaymentSheetConfigProvider> configProvider;
   /**
    * Error reporter passed to the module, resolved on each get().
    */
   private final javax.inject.Provider<ErrorReporter> errorReporterProvider;
   /**
    * Clock source for the handler, resolved on each get() like the others.
    */
   private final javax.inject.Provider<TimeProvider> timeProvider;

   public IntentConfirmationHandlerFactoryProvider(PaymentSheetViewModelModule module,
          javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
          javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider,
          javax.inject.Provider<BacsMandateProvider> bacsMandateProvider,
          javax.inject.Provider<GooglePayLauncherFactory> googlePayLauncherFactoryProvider,
          javax.inject.Provider<PaymentLauncherFactory> paymentLauncherFactoryProvider,
          javax.inject.Provider<PaymentSheetConfigProvider> configProvider,
          javax.inject.Provider<ErrorReporter> errorReporterProvider,
          javax.inject.Provider<TimeProvider> timeProvider) {
      this.module = module;
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.paymentConfigurationProvider = paymentConfigurationProvider;
      this.bacsMandateProvider = bacsMandateProvider;
      this.googlePayLauncherFactoryProvider = googlePayLauncherFactoryProvider;
      this.paymentLauncherFactoryProvider = paymentLauncherFactoryProvider;
      this.configProvider = configProvider;
      this.errorReporterProvider = errorReporterProvider;
      this.timeProvider = timeProvider;
   }

   /**
    * Plain static constructor with the same argument order as the constructor. It does no checks
    * and no caching.
    */
   public static IntentConfirmationHandlerFactoryProvider create(PaymentSheetViewModelModule module,
          javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
          javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider,
          javax.inject.Provider<BacsMandateProvider> bacsMandateProvider,
          javax.inject.Provider<GooglePayLauncherFactory> googlePayLauncherFactoryProvider,
          javax.inject.Provider<PaymentLauncherFactory> paymentLauncherFactoryProvider,
          javax.inject.Provider<PaymentSheetConfigProvider> configProvider,
          javax.inject.Provider<ErrorReporter> errorReporterProvider,
          javax.inject.Provider<TimeProvider> timeProvider) {
      return new IntentConfirmationHandlerFactoryProvider(module, savedStateHandleProvider, paymentConfigurationProvider, bacsMandateProvider, googlePayLauncherFactoryProvider, paymentLauncherFactoryProvider, configProvider, errorReporterProvider, timeProvider);
   }

   @Override
   public IntentConfirmationHandler.Factory get() {
      // Each call resolves seven providers and calls the module again, so a new handler factory is
      // requested every time.
      return provideFactory(module, savedStateHandleProvider.get(), paymentConfigurationProvider, bacsMandateProvider.get(), googlePayLauncherFactoryProvider.get(), paymentLauncherFactoryProvider.get(), configProvider.get(), errorReporterProvider.get(), timeProvider.get());
   }

   public static IntentConfirmationHandler.Factory provideFactory(PaymentSheetViewModelModule module,
          SavedStateHandle savedStateHandle, javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider,
          BacsMandateProvider bacsMandate,
          GooglePayLauncherFactory googlePayLauncherFactory, PaymentLauncherFactory paymentLauncherFactory,
          PaymentSheetConfigProvider configProvider, ErrorReporter errorReporter, TimeProvider timeProvider) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
      // callers can rely on a non-null factory.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIntentConfirmationHandlerFactory(savedStateHandle, paymentConfigurationProvider, bacsMandate, googlePayLauncherFactory, paymentLauncherFactory, configProvider, errorReporter, timeProvider));
   }
}
