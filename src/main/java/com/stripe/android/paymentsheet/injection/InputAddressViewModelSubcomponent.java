/*
 * Subcomponent whose builder takes no inputs; build() and then getViewModel() yields an
 * InputAddressViewModel.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;

public interface InputAddressViewModelSubcomponent {
  InputAddressViewModel getViewModel();

  interface Builder {
    InputAddressViewModelSubcomponent build();
  }
}
