/*
 * Builds CustomerApiRepository instances for Dagger: the constructor or create stores one Provider
 * per dependency, and each get() resolves five of them and constructs a new repository. The
 * payment configuration Provider is passed through unresolved, matching the repository's
 * constructor, so configuration is not read when the repository is built.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CustomerApiRepositoryFactory implements Factory<CustomerApiRepository> {
  private final Provider<StripeApiRepository> stripeRepositoryProvider;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<CoroutineContext> workContextProvider;

  /**
   * Supplies the product usage token set passed to the repository.
   */
  private final Provider<Set<String>> productUsageTokensProvider;

  public CustomerApiRepositoryFactory(Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<Logger> loggerProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<CoroutineContext> workContextProvider,
      Provider<Set<String>> productUsageTokensProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.loggerProvider = loggerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.workContextProvider = workContextProvider;
    this.productUsageTokensProvider = productUsageTokensProvider;
  }

  /**
   * Calls get() on the providers every time, so each call makes a new repository; whether the
   * dependencies themselves are shared depends on what those providers return.
   */
  @Override
  public CustomerApiRepository get() {
    return new CustomerApiRepository(stripeRepositoryProvider.get(), paymentConfigurationProvider, loggerProvider.get(), errorReporterProvider.get(), workContextProvider.get(), productUsageTokensProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static CustomerApiRepositoryFactory create(Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<Logger> loggerProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<CoroutineContext> workContextProvider,
      Provider<Set<String>> productUsageTokensProvider) {
    return new CustomerApiRepositoryFactory(stripeRepositoryProvider, paymentConfigurationProvider, loggerProvider, errorReporterProvider, workContextProvider, productUsageTokensProvider);
  }
}
