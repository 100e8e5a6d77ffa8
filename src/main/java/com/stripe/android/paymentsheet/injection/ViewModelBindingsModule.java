/*
 * Empty final class; it has no fields, methods or behavior.
 */
package com.stripe.android.paymentsheet.injection;

public final class ViewModelBindingsModule {
}
