package com.stripe.android;

/**
 * Starts browser authentication from the host it was made for.
 */
public final class j {
  final com.stripe.android.view.i host;

  public j(com.stripe.android.view.i host) {
    this.host = host;
  }
}
