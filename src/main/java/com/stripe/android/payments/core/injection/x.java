package com.stripe.android.payments.core.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;

/** The payment launcher's view-model subcomponent. */
public interface x {
  PaymentLauncherViewModel getViewModel();

  interface a {
    a a(SavedStateHandle savedStateHandle);

    a b(boolean enableLogging);

    x build();
  }
}
