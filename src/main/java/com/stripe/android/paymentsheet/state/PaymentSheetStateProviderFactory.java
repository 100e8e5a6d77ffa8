/*
 * Builds PaymentSheetStateProvider instances for Dagger from one stored coordinator provider; each
 * get() resolves that provider and returns a new state provider.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.RealLinkConfigurationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSheetStateProviderFactory implements Factory<PaymentSheetStateProvider> {
  private final Provider<RealLinkConfigurationCoordinator> linkConfigurationCoordinatorProvider;

  public PaymentSheetStateProviderFactory(
      Provider<RealLinkConfigurationCoordinator> linkConfigurationCoordinatorProvider) {
    this.linkConfigurationCoordinatorProvider = linkConfigurationCoordinatorProvider;
  }

  /**
   * A new state provider on every call, even if the coordinator provider returns the same
   * instance.
   */
  @Override
  public PaymentSheetStateProvider get() {
    return new PaymentSheetStateProvider(linkConfigurationCoordinatorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PaymentSheetStateProviderFactory create(
      Provider<RealLinkConfigurationCoordinator> linkConfigurationCoordinatorProvider) {
    return new PaymentSheetStateProviderFactory(linkConfigurationCoordinatorProvider);
  }
}
