/*
 * Declares a customer repository interface with no members of its own.
 */
package com.stripe.android.paymentsheet.repositories;

public interface CustomerRepository {
}
