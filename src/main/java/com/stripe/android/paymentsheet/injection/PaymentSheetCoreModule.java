/*
 * Empty final class that declares no fields or methods.
 */
package com.stripe.android.paymentsheet.injection;

public final class PaymentSheetCoreModule {
}
