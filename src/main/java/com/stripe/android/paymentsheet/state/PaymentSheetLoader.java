/*
 * Declares the loader type as an interface with no members.
 */
package com.stripe.android.paymentsheet.state;

public interface PaymentSheetLoader {
}
