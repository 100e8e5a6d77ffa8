/*
 * Holds the screen args, repository and event reporter of the input address view, plus a provider
 * of form controller builders.
 */
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;

import javax.inject.Provider;

public final class InputAddressViewModel {
  final AddressElementActivityContract.Args args;
  final AddressElementRepository repository;
  final AddressLauncherEventReporter eventReporter;
  /**
   * Each get() yields a builder to fill in and build(), so the form controller is made on demand
   * rather than here.
   */
  final Provider<FormControllerSubcomponent.Builder> formControllerBuilderProvider;

  public InputAddressViewModel(AddressElementActivityContract.Args args, AddressElementRepository repository,
      AddressLauncherEventReporter eventReporter, Provider<FormControllerSubcomponent.Builder> formControllerBuilderProvider) {
    this.args = args;
    this.repository = repository;
    this.eventReporter = eventReporter;
    this.formControllerBuilderProvider = formControllerBuilderProvider;
  }
}
