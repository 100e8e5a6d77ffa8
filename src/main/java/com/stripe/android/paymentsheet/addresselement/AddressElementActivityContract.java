/*
 * Namespace for Args, the memberless input of the address element screens.
 */
package com.stripe.android.paymentsheet.addresselement;

public final class AddressElementActivityContract {

  public static final class Args {
  }
}
