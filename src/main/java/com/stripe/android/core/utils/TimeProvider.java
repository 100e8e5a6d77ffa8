/*
 * Marker interface with no methods; DurationTracker implements it.
 */
package com.stripe.android.core.utils;

public interface TimeProvider {
}
