/*
 * Namespace for Args, the memberless input that PaymentSheetViewModel stores.
 */
package com.stripe.android.paymentsheet;

public final class PaymentSheetContractV2 {
  public static final class Args {
  }
}
