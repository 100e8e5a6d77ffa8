/*
 * Memberless interface that DefaultIntentConfirmationInterceptor implements and
 * IntentConfirmationHandler.Factory accepts.
 */
package com.stripe.android.paymentsheet;

public interface PaymentSheetConfigProvider {
}
