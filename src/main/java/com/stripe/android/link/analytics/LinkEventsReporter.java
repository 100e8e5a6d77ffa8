/*
 * Marker interface with no methods; DefaultLinkEventsReporter implements it.
 */
package com.stripe.android.link.analytics;

public interface LinkEventsReporter {
}
