/*
 * Declares the per-view-model component: its builder takes a PaymentSheetViewModelModule and a
 * SavedStateHandle, and the built component hands out the PaymentSheetViewModel.
 */
package com.stripe.android.paymentsheet.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

public interface ViewModelComponent {
  PaymentSheetViewModel getViewModel();

  interface ViewModelComponentBuilder {
    ViewModelComponentBuilder setViewModelModule(PaymentSheetViewModelModule viewModelModule);

    ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle savedStateHandle);

    ViewModelComponent build();
  }
}
