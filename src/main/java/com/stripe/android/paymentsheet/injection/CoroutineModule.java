/*
 * Empty final class; it has no members and does no work.
 */
package com.stripe.android.paymentsheet.injection;

public final class CoroutineModule {
}
