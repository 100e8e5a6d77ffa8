/*
 * Holds what Link support needs: a launcher, a configuration coordinator, saved state, a Link
 * store and an analytics subcomponent builder. The constructor stores each one unchanged. Both the
 * payment sheet and payment options view models keep one of these.
 */
package com.stripe.android.paymentsheet;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.LinkConfigurationCoordinator;
import com.stripe.android.link.LinkLauncher;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.injection.LinkAnalyticsSubcomponent;

public final class LinkHandler {
  final LinkLauncher linkLauncher;

  final LinkConfigurationCoordinator linkConfigurationCoordinator;

  final SavedStateHandle savedStateHandle;

  final LinkStore linkStore;

  /**
   * A builder, not a built component, so no analytics component exists until a caller builds one.
   */
  final LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder linkAnalyticsComponentBuilder;

  public LinkHandler(LinkLauncher linkLauncher,
      LinkConfigurationCoordinator linkConfigurationCoordinator, SavedStateHandle savedStateHandle,
      LinkStore linkStore,
      LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder linkAnalyticsComponentBuilder) {
    this.linkLauncher = linkLauncher;
    this.linkConfigurationCoordinator = linkConfigurationCoordinator;
    this.savedStateHandle = savedStateHandle;
    this.linkStore = linkStore;
    this.linkAnalyticsComponentBuilder = linkAnalyticsComponentBuilder;
  }
}
