/*
 * Holds the analytics subcomponent builder, the activity contract and the LinkStore fixed at
 * construction; it keeps the builder, not a built subcomponent, so a LinkAnalyticsSubcomponent is
 * made only when build() is called on it.
 */
package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.injection.LinkAnalyticsSubcomponent;

public final class LinkLauncher {
  final LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder linkAnalyticsComponentBuilder;

  final LinkActivityContract linkActivityContract;

  final LinkStore linkStore;

  public LinkLauncher(LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder linkAnalyticsComponentBuilder,
      LinkActivityContract linkActivityContract, LinkStore linkStore) {
    this.linkAnalyticsComponentBuilder = linkAnalyticsComponentBuilder;
    this.linkActivityContract = linkActivityContract;
    this.linkStore = linkStore;
  }
}
