/*
 * Empty final class; it holds nothing and performs no work.
 */
package com.stripe.android.paymentsheet.injection;

public final class PaymentSheetBindingsModule {
}
