/*
 * Memberless class; PaymentSheetCommonModule builds a new one per provide call.
 */
package com.stripe.android.paymentsheet.cvcrecollection;

public final class CvcRecollectionHandler {
}
