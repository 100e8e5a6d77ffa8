/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package com.stripe.android.paymentsheet.injection;

public final class AnalyticsModule {
}
