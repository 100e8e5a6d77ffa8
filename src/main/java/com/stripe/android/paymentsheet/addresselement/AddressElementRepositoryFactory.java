/*
 * Dagger factory for AddressElementRepository that takes no inputs.
 */
package com.stripe.android.paymentsheet.addresselement;

import dagger.internal.Factory;

public final class AddressElementRepositoryFactory implements Factory<AddressElementRepository> {

  public AddressElementRepositoryFactory() {
  }

  @Override
  public AddressElementRepository get() {
    // Each get() returns a new repository; nothing is cached here.
    return new AddressElementRepository();
  }

  public static AddressElementRepositoryFactory create() {
    return new AddressElementRepositoryFactory();
  }
}
