/*
 * Provides the per-view-model bindings: the sheet arguments fixed at construction, a new
 * PaymentSheetDependency per call, and the intent confirmation handler factory assembled from
 * injected collaborators. The args field is the module's only state; it is set when the module is
 * created and handed to a ViewModelComponent builder.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.TimeProvider;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherFactory;
import com.stripe.android.paymentsheet.IntentConfirmationHandler;
import com.stripe.android.paymentsheet.PaymentSheetConfigProvider;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetDependency;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateProvider;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/** Per view model: carries the sheet's args into the view model graph. */
public final class PaymentSheetViewModelModule {
  /**
   * Set once by the constructor and returned unchanged by provideArgs.
   */
  final PaymentSheetContractV2.Args args;

  public PaymentSheetViewModelModule(PaymentSheetContractV2.Args args) {
    this.args = args;
  }

  public PaymentSheetContractV2.Args provideArgs() {
    return args;
  }

  /**
   * Returns a new PaymentSheetDependency on each call, built from the given context and work
   * context.
   */
  public PaymentSheetDependency provideDependency(Context context, CoroutineContext workContext) {
    return new PaymentSheetDependency(context, workContext);
  }

  /**
   * Passes all eight inputs straight through in the same order; the payment configuration stays a
   * Provider, so no configuration is resolved while this method runs.
   */
  public IntentConfirmationHandler.Factory provideIntentConfirmationHandlerFactory(
      SavedStateHandle savedStateHandle, Provider<PaymentConfiguration> paymentConfigurationProvider,
      BacsMandateProvider bacsMandateProvider, GooglePayLauncherFactory googlePayLauncherFactory,
      PaymentLauncherFactory paymentLauncherFactory, PaymentSheetConfigProvider configProvider,
      ErrorReporter errorReporter, TimeProvider timeProvider) {
    return new IntentConfirmationHandler.Factory(savedStateHandle, paymentConfigurationProvider,
        bacsMandateProvider, googlePayLauncherFactory, paymentLauncherFactory, configProvider,
        errorReporter, timeProvider);
  }
}
