/*
 * Exposes a LinkAnalyticsManager, with a nested builder whose build() yields the subcomponent.
 */
package com.stripe.android.link.injection;

import com.stripe.android.link.analytics.LinkAnalyticsManager;

public interface LinkAnalyticsSubcomponent {
  LinkAnalyticsManager getLinkAnalytics();

  interface LinkAnalyticsSubcomponentBuilder {
    LinkAnalyticsSubcomponent build();
  }
}
