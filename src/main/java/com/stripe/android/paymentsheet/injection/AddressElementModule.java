/*
 * Empty final class that declares no members, state or behavior.
 */
package com.stripe.android.paymentsheet.injection;

public final class AddressElementModule {
}
