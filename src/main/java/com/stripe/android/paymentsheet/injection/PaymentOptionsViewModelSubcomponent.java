/*
 * Obtained through the builder getter of PaymentOptionsComponent: set saved state, Application and
 * args, then call build() and getViewModel() to get the PaymentOptionsViewModel.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;

/**
 * Payment options subcomponent of PaymentOptionsComponent.
 */
public interface PaymentOptionsViewModelSubcomponent {
  PaymentOptionsViewModel getViewModel();

  interface Builder {
    /**
     * The saved state handle is supplied here for each build, since the parent builder takes none.
     */
    Builder savedStateHandle(SavedStateHandle savedStateHandle);

    Builder application(Application application);

    Builder args(PaymentOptionContract.Args args);

    PaymentOptionsViewModelSubcomponent build();
  }
}
