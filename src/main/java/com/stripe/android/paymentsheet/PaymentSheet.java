/*
 * Namespace for CustomerConfiguration, the memberless optional input of PaymentSheetDependency.
 */
package com.stripe.android.paymentsheet;

public final class PaymentSheet {
  public static final class CustomerConfiguration {
  }
}
