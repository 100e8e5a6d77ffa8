/*
 * Declares an empty final class with no fields and no methods.
 */
package com.stripe.android.paymentsheet.injection;

public final class StripeApiModule {}
