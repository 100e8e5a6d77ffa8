/*
 * Outer holder for Options, which pairs an API key with an account id.
 */
package com.stripe.android.core.networking;

public final class ApiRequest {
  public static final class Options {
    final String apiKey;
    final String stripeAccount;

    public Options(String apiKey, String stripeAccount) {
      this.apiKey = apiKey;
      this.stripeAccount = stripeAccount;
    }
  }
}
