/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.stripe.android.core.utils;

public final class DurationProvider {
}
