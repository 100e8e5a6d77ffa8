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
    * PaymentConfiguration is passed on as an unresolved provider, so the module decides when to
    * read it. Every other dependency must already exist as an instance. A null result throws
    * NullPointerException.
    */
   public static IntentConfirmationHandler.Factory provideFactory(PaymentSheetViewModelModule module,
          SavedStateHandle savedStateHandle, javax.inject.Provider<PaymentConfiguration> paymentConfigurationProvider,
          BacsMandateProvider bacsMandate,
          GooglePayLauncherFactory googlePayConfigProvider, PaymentLauncherFactory injector,
          PaymentSheetConfigProvider configProvider, ErrorReporter errorReporter, TimeProvider timeProvider) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIntentConfirmationHandlerFactory(savedStateHandle, paymentConfigurationProvider, bacsMandate, googlePayConfigProvider, injector, configProvider, errorReporter, timeProvider));
   }
}
