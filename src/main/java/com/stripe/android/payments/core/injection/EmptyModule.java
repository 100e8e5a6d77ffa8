/*
 * Declares an empty final class; it holds no state and defines no behavior.
 */
package com.stripe.android.payments.core.injection;

public final class EmptyModule {
}
