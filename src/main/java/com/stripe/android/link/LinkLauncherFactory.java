/*
 * Dagger factory that builds a new LinkLauncher on each get(), resolving its three providers at
 * that moment in constructor order: builder, contract, store.
 */
package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.injection.LinkAnalyticsSubcomponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkLauncherFactory implements Factory<LinkLauncher> {
  /**
   * Resolving this yields a builder, not a subcomponent, so the launcher decides when build()
   * runs.
   */
  private final Provider<LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder> linkAnalyticsComponentBuilderProvider;

  private final Provider<LinkActivityContract> linkActivityContractProvider;

  private final Provider<LinkStore> linkStoreProvider;

  public LinkLauncherFactory(
      Provider<LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder> linkAnalyticsComponentBuilderProvider,
      Provider<LinkActivityContract> linkActivityContractProvider,
      Provider<LinkStore> linkStoreProvider) {
    this.linkAnalyticsComponentBuilderProvider = linkAnalyticsComponentBuilderProvider;
    this.linkActivityContractProvider = linkActivityContractProvider;
    this.linkStoreProvider = linkStoreProvider;
  }

  @Override
  public LinkLauncher get() {
    // Java evaluates arguments left to right, so a provider that throws stops construction before
    // the later providers are resolved.
    return new LinkLauncher(linkAnalyticsComponentBuilderProvider.get(), linkActivityContractProvider.get(), linkStoreProvider.get());
  }

  /**
   * Static constructor for generated wiring; no provider is resolved here.
   */
  public static LinkLauncherFactory create(
      Provider<LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder> linkAnalyticsComponentBuilderProvider,
      Provider<LinkActivityContract> linkActivityContractProvider,
      Provider<LinkStore> linkStoreProvider) {
    return new LinkLauncherFactory(linkAnalyticsComponentBuilderProvider, linkActivityContractProvider, linkStoreProvider);
  }
}
