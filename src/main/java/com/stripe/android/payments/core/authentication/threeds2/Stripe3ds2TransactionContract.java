/*
 * Holds the nested Args type, which Stripe3ds2TransactionModule takes as an input.
 */
package com.stripe.android.payments.core.authentication.threeds2;

public final class Stripe3ds2TransactionContract {
  public static final class Args {
  }
}
