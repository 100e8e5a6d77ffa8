/*
 * The two environments a repository factory can be built for.
 */
package com.stripe.android.googlepaylauncher;

public enum GooglePayEnvironment {
  PRODUCTION,
  TEST
}
