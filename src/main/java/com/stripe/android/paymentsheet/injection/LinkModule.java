/*
 * Empty final class with no members, state or behavior.
 */
package com.stripe.android.paymentsheet.injection;

public final class LinkModule {
}
