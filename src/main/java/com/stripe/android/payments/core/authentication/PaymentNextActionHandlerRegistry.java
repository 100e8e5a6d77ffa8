package com.stripe.android.payments.core.authentication;

/** The registry of next-action handlers. */
public interface PaymentNextActionHandlerRegistry {
}
