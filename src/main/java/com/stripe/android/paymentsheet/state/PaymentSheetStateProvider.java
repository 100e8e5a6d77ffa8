/*
 * Holds the Link configuration coordinator it is built with in a final field, and does nothing
 * beyond storing it.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.RealLinkConfigurationCoordinator;

public final class PaymentSheetStateProvider {
  final RealLinkConfigurationCoordinator linkConfigurationCoordinator;

  public PaymentSheetStateProvider(RealLinkConfigurationCoordinator linkConfigurationCoordinator) {
    this.linkConfigurationCoordinator = linkConfigurationCoordinator;
  }
}
