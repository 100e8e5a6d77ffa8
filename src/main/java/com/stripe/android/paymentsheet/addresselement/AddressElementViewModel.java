/*
 * Holds the address repository plus providers of the input address and autocomplete subcomponent
 * builders. AddressElementComponent returns this type.
 */
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.paymentsheet.injection.AutocompleteViewModelSubcomponent;
import com.stripe.android.paymentsheet.injection.InputAddressViewModelSubcomponent;

import javax.inject.Provider;

public final class AddressElementViewModel {
  final AddressElementRepository repository;
  /**
   * Providers rather than builders, so a builder is fetched through get() only when a sub-screen's
   * view model is needed, not when this one is built.
   */
  final Provider<InputAddressViewModelSubcomponent.Builder> inputAddressBuilderProvider;
  final Provider<AutocompleteViewModelSubcomponent.Builder> autocompleteBuilderProvider;

  public AddressElementViewModel(AddressElementRepository repository,
      Provider<InputAddressViewModelSubcomponent.Builder> inputAddressBuilderProvider,
      Provider<AutocompleteViewModelSubcomponent.Builder> autocompleteBuilderProvider) {
    this.repository = repository;
    this.inputAddressBuilderProvider = inputAddressBuilderProvider;
    this.autocompleteBuilderProvider = autocompleteBuilderProvider;
  }
}
