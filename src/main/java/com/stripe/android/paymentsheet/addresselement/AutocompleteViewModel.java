/*
 * Holds what address autocomplete needs: the screen args, the repository, a PlacesClientProxy, its
 * own args, an event reporter and the Application. AutocompleteViewModelSubcomponent returns it
 * after its builder receives the Application and these own args.
 */
package com.stripe.android.paymentsheet.addresselement;

import android.app.Application;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;

public final class AutocompleteViewModel {
  final AddressElementActivityContract.Args args;
  final AddressElementRepository repository;
  final PlacesClientProxy placesClient;
  /**
   * Unqualified Args here resolves to the nested AutocompleteViewModel.Args, not the
   * AddressElementActivityContract.Args held two fields above.
   */
  final Args autocompleteArgs;
  final AddressLauncherEventReporter eventReporter;
  final Application application;

  public AutocompleteViewModel(AddressElementActivityContract.Args args, AddressElementRepository repository,
      PlacesClientProxy placesClient, Args autocompleteArgs, AddressLauncherEventReporter eventReporter,
      Application application) {
    this.args = args;
    this.repository = repository;
    this.placesClient = placesClient;
    this.autocompleteArgs = autocompleteArgs;
    this.eventReporter = eventReporter;
    this.application = application;
  }

  public static final class Args {
  }
}
