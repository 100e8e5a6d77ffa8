/*
 * Holds the publishable key and account id as an immutable value and persists them in a private
 * preferences file, so getInstance can rebuild them anywhere the app has a Context; init must run
 * before the first getInstance.
 */
package com.stripe.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's publishable key and account id, stored once by init() in the app's SharedPreferences.
 */
public final class PaymentConfiguration {
  /**
   * Renaming the file or either key makes values stored earlier unreadable.
   */
  private static final String PREFS_NAME = "PaymentConfiguration";
  private static final String KEY_PUBLISHABLE_KEY = "key_publishable_key";
  private static final String KEY_ACCOUNT_ID = "key_account_id";

  private final String publishableKey;
  private final String stripeAccountId;

  public PaymentConfiguration(String publishableKey, String stripeAccountId) {
    this.publishableKey = publishableKey;
    this.stripeAccountId = stripeAccountId;
  }

  public String getPublishableKey() {
    return publishableKey;
  }

  public String getStripeAccountId() {
    return stripeAccountId;
  }

  /**
   * apply() changes the in-memory preferences at once and writes to disk later, so an immediate
   * getInstance sees the values; a null key removes the entry.
   */
  public static void init(Context context, String publishableKey, String stripeAccountId) {
    prefs(context).edit()
        .putString(KEY_PUBLISHABLE_KEY, publishableKey)
        .putString(KEY_ACCOUNT_ID, stripeAccountId)
        .apply();
  }

  /**
   * Reads back what init() stored; throws IllegalStateException when nothing was stored.
   */
  public static PaymentConfiguration getInstance(Context context) {
    SharedPreferences prefs = prefs(context);
    String publishableKey = prefs.getString(KEY_PUBLISHABLE_KEY, null);
    if (publishableKey == null) {
      throw new IllegalStateException(
          "PaymentConfiguration was not initialized. Call PaymentConfiguration.init() first.");
    }
    // The account id is optional and comes back null when none was stored; each call builds a new
    // object.
    return new PaymentConfiguration(publishableKey, prefs.getString(KEY_ACCOUNT_ID, null));
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }
}
