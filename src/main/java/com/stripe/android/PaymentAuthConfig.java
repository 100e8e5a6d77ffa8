/*
 * Empty final class with no fields, constructors or methods.
 */
package com.stripe.android;

public final class PaymentAuthConfig {
}
