/*
 * Empty final class that declares no state or behavior.
 */
package com.stripe.android.paymentsheet.injection;

public final class StripeModule {
}
