/*
 * Empty final class with no members and no behavior.
 */
package com.stripe.android.paymentsheet.injection;

public final class SheetModule {
}
