package com.stripe.android.link;

import com.stripe.android.link.injection.LinkSubcomponent;

import javax.inject.Provider;

/**
 * Every getComponent() call builds a new Link subcomponent from a new builder; nothing is cached.
 */
public final class RealLinkConfigurationCoordinator implements LinkConfigurationCoordinator {
  final Provider<LinkSubcomponent.LinkSubcomponentBuilder> linkComponentBuilderProvider;

  public RealLinkConfigurationCoordinator(Provider<LinkSubcomponent.LinkSubcomponentBuilder> linkComponentBuilderProvider) {
    this.linkComponentBuilderProvider = linkComponentBuilderProvider;
  }

  @Override
  public LinkSubcomponent getComponent(LinkConfiguration configuration) {
    return linkComponentBuilderProvider.get().setConfiguration(configuration).build();
  }
}
