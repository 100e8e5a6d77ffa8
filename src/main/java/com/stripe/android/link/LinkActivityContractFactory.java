/*
 * Dagger factory that builds a new LinkActivityContract on each get(), resolving the repository
 * provider at call time; whether contracts share one repository depends on that provider's scope,
 * and create only wraps the constructor.
 */
package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkActivityContractFactory implements Factory<LinkActivityContract> {
  private final Provider<StripeApiRepository> stripeRepositoryProvider;

  public LinkActivityContractFactory(Provider<StripeApiRepository> stripeRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  @Override
  public LinkActivityContract get() {
    return new LinkActivityContract(stripeRepositoryProvider.get());
  }

  public static LinkActivityContractFactory create(Provider<StripeApiRepository> stripeRepositoryProvider) {
    return new LinkActivityContractFactory(stripeRepositoryProvider);
  }
}
