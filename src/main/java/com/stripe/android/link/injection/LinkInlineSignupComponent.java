/*
 * Holds the LinkConfiguration, LinkAccountManager, LinkEventsReporter and Logger given at
 * construction, in package-private fields; it declares no methods, and
 * LinkInlineSignupComponentModule gets instances from LinkInlineSignupComponentFactory.build().
 */
package com.stripe.android.link.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.LinkEventsReporter;

public final class LinkInlineSignupComponent {
  final LinkConfiguration configuration;

  final LinkAccountManager linkAccountManager;

  final LinkEventsReporter linkEventsReporter;

  final Logger logger;

  public LinkInlineSignupComponent(LinkConfiguration configuration,
      LinkAccountManager linkAccountManager, LinkEventsReporter linkEventsReporter, Logger logger) {
    this.configuration = configuration;
    this.linkAccountManager = linkAccountManager;
    this.linkEventsReporter = linkEventsReporter;
    this.logger = logger;
  }
}
