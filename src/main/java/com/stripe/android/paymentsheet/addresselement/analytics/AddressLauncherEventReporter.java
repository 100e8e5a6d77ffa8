/*
 * Memberless interface; AddressElementViewModelModule binds DefaultAddressLauncherEventReporter to
 * it.
 */
package com.stripe.android.paymentsheet.addresselement.analytics;

public interface AddressLauncherEventReporter {
}
