/*
 * Builder-based subcomponent: set the Application and AutocompleteViewModel.Args, then build();
 * getViewModel() returns the AutocompleteViewModel.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;

import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

public interface AutocompleteViewModelSubcomponent {
  AutocompleteViewModel getViewModel();

  interface Builder {
    Builder application(Application application);

    Builder args(AutocompleteViewModel.Args args);

    AutocompleteViewModelSubcomponent build();
  }
}
