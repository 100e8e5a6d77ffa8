/*
 * Declares a subcomponent that yields the payment launcher view model, built once its builder has
 * received a SavedStateHandle and a logging flag.
 */
package com.stripe.android.payments.core.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;

/** The payment launcher's view-model subcomponent. */
public interface PaymentLauncherViewModelSubcomponent {
  PaymentLauncherViewModel getViewModel();

  interface Builder {
    Builder savedStateHandle(SavedStateHandle savedStateHandle);

    Builder enableLogging(boolean enableLogging);

    PaymentLauncherViewModelSubcomponent build();
  }
}
