package com.stripe.android.payments.core.authentication;

/** Handles the next action of a T. */
public interface PaymentNextActionHandler<T> {
}
