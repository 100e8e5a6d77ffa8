/*
 * Declares an empty final transaction class with no state.
 */
package com.stripe.android.stripe3ds2.transaction;

public final class Stripe3ds2Transaction {
}
