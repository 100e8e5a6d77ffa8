/*
 * Memberless type that each address view model holds; its factory builds new ones.
 */
package com.stripe.android.paymentsheet.addresselement;

public final class AddressElementRepository {
}
