package com.stripe.android;

/**
 * Starts the payment relay from the host it was made for.
 */
public final class PaymentRelayStarter {
  final com.stripe.android.view.AuthStarterHost host;

  public PaymentRelayStarter(com.stripe.android.view.AuthStarterHost host) {
    this.host = host;
  }
}
