package com.stripe.android;

/**
 * Starts browser authentication from the host it was made for.
 */
public final class PaymentBrowserAuthStarter {
  final com.stripe.android.view.AuthStarterHost host;

  public PaymentBrowserAuthStarter(com.stripe.android.view.AuthStarterHost host) {
    this.host = host;
  }
}
