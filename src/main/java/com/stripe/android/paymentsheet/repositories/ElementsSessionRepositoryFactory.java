/*
 * Builds RealElementsSessionRepository instances for Dagger from three stored providers. Each
 * get() resolves the API repository and work context providers and constructs a new repository,
 * while the payment configuration Provider is passed through unresolved.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ElementsSessionRepositoryFactory implements Factory<RealElementsSessionRepository> {
  private final Provider<StripeApiRepository> stripeRepositoryProvider;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private final Provider<CoroutineContext> workContextProvider;

  public ElementsSessionRepositoryFactory(Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<CoroutineContext> workContextProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.workContextProvider = workContextProvider;
  }

  /**
   * A new repository per call; the two resolved dependencies are whatever their providers return
   * at that moment.
   */
  @Override
  public RealElementsSessionRepository get() {
    return new RealElementsSessionRepository(stripeRepositoryProvider.get(), paymentConfigurationProvider, workContextProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same three providers in the same order.
   */
  public static ElementsSessionRepositoryFactory create(Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<CoroutineContext> workContextProvider) {
    return new ElementsSessionRepositoryFactory(stripeRepositoryProvider, paymentConfigurationProvider, workContextProvider);
  }
}
