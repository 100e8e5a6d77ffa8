/*
 * Dagger factory that builds a new RealLinkConfigurationCoordinator on each get(), so each
 * coordinator can draw a builder of its own per getComponent call; create only wraps the
 * constructor.
 */
package com.stripe.android.link;

import com.stripe.android.link.injection.LinkSubcomponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The coordinator keeps the builder provider itself, unresolved.
 */
public final class LinkConfigurationCoordinatorFactory implements Factory<RealLinkConfigurationCoordinator> {
  /**
   * Passed on unresolved; resolving it in get() would hand each coordinator a single builder that
   * every getComponent call then reuses.
   */
  private final Provider<LinkSubcomponent.LinkSubcomponentBuilder> linkComponentBuilderProvider;

  public LinkConfigurationCoordinatorFactory(Provider<LinkSubcomponent.LinkSubcomponentBuilder> linkComponentBuilderProvider) {
    this.linkComponentBuilderProvider = linkComponentBuilderProvider;
  }

  @Override
  public RealLinkConfigurationCoordinator get() {
    return new RealLinkConfigurationCoordinator(linkComponentBuilderProvider);
  }

  public static LinkConfigurationCoordinatorFactory create(Provider<LinkSubcomponent.LinkSubcomponentBuilder> linkComponentBuilderProvider) {
    return new LinkConfigurationCoordinatorFactory(linkComponentBuilderProvider);
  }
}
