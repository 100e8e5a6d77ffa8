/*
 * Groups the inputs for confirming an intent in a nested Factory, which PaymentSheetViewModel
 * holds in place of a built handler. The Factory only stores its eight inputs as given. The
 * launcher and Google Pay entries are themselves factories, so no launcher is created here.
 */
package com.stripe.android.paymentsheet;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.TimeProvider;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherFactory;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateProvider;

import javax.inject.Provider;

/**
 * The outer class has no state of its own; only the nested Factory carries fields.
 */
public final class IntentConfirmationHandler {
  /** Keeps the configuration provider unresolved, so the configuration is read only when needed. */
  public static final class Factory {
    final SavedStateHandle savedStateHandle;
    final Provider<PaymentConfiguration> paymentConfigurationProvider;
    final BacsMandateProvider bacsMandateProvider;
    final GooglePayLauncherFactory googlePayLauncherFactory;
    final PaymentLauncherFactory paymentLauncherFactory;
    /**
     * Typed as the PaymentSheetConfigProvider interface, so a DefaultIntentConfirmationInterceptor
     * or any other implementation can be passed.
     */
    final PaymentSheetConfigProvider intentConfirmationInterceptor;
    final ErrorReporter errorReporter;
    final TimeProvider timeProvider;

    /**
     * No null checks, so a null argument is stored and only matters when that field is used.
     */
    public Factory(SavedStateHandle savedStateHandle,
        Provider<PaymentConfiguration> paymentConfigurationProvider,
        BacsMandateProvider bacsMandateProvider, GooglePayLauncherFactory googlePayLauncherFactory,
        PaymentLauncherFactory paymentLauncherFactory,
        PaymentSheetConfigProvider intentConfirmationInterceptor, ErrorReporter errorReporter,
        TimeProvider timeProvider) {
      this.savedStateHandle = savedStateHandle;
      this.paymentConfigurationProvider = paymentConfigurationProvider;
      this.bacsMandateProvider = bacsMandateProvider;
      this.googlePayLauncherFactory = googlePayLauncherFactory;
      this.paymentLauncherFactory = paymentLauncherFactory;
      this.intentConfirmationInterceptor = intentConfirmationInterceptor;
      this.errorReporter = errorReporter;
      this.timeProvider = timeProvider;
    }
  }
}
