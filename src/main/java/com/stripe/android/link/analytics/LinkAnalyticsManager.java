/*
 * Holds the LinkEventsReporter it was constructed with; it has no methods.
 */
package com.stripe.android.link.analytics;

public final class LinkAnalyticsManager {
  final LinkEventsReporter linkEventsReporter;

  public LinkAnalyticsManager(LinkEventsReporter linkEventsReporter) {
    this.linkEventsReporter = linkEventsReporter;
  }
}
