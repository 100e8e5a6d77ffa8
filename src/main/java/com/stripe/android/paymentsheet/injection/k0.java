package com.stripe.android.paymentsheet.injection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;

/**
 * Payment options subcomponent of h0.
 */
public interface k0 {
  PaymentOptionsViewModel getViewModel();

  interface a {
    a a(SavedStateHandle savedStateHandle);

    a b(Application application);

    a c(PaymentOptionContract.Args args);

    k0 build();
  }
}
