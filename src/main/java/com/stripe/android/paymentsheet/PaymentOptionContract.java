/*
 * Namespace for Args, the memberless input that PaymentOptionsViewModel receives.
 */
package com.stripe.android.paymentsheet;

public final class PaymentOptionContract {
  public static final class Args {
  }
}
