/*
 * Provides address element dependencies: a PlacesClientProxy and the event reporter interface.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;

public final class AddressElementViewModelModule {

  public PlacesClientProxy providePlacesClientProxy(Context context, AddressElementActivityContract.Args args) {
    // Builds a new proxy from the context and screen args on every call.
    return new PlacesClientProxy(context, args);
  }

  public AddressLauncherEventReporter provideEventReporter(DefaultAddressLauncherEventReporter eventReporter) {
    // Returns its argument unchanged, exposing the concrete reporter as
    // AddressLauncherEventReporter.
    return eventReporter;
  }
}
