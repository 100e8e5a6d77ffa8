/*
 * Builder-based component: supply a context and the address args, then build() gives a component
 * whose getViewModel() returns an AddressElementViewModel.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;

public interface AddressElementComponent {
  AddressElementViewModel getViewModel();

  interface Builder {
    Builder context(Context context);

    Builder args(AddressElementActivityContract.Args args);

    AddressElementComponent build();
  }
}
