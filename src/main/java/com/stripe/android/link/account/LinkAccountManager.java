/*
 * Holds the configuration, the LinkApiRepository, the events reporter and a
 * PaymentAnalyticsReporter stored under the name errorReporter, all fixed at construction;
 * LinkAccountManagerFactory builds it and LinkInlineSignupComponent keeps one.
 */
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkApiRepository;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;

public final class LinkAccountManager {
  final LinkConfiguration config;

  final LinkApiRepository linkRepository;

  final LinkEventsReporter linkEventsReporter;

  final PaymentAnalyticsReporter errorReporter;

  public LinkAccountManager(LinkConfiguration config, LinkApiRepository linkRepository,
      LinkEventsReporter linkEventsReporter, PaymentAnalyticsReporter errorReporter) {
    this.config = config;
    this.linkRepository = linkRepository;
    this.linkEventsReporter = linkEventsReporter;
    this.errorReporter = errorReporter;
  }
}
