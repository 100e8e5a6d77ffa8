/*
 * Dagger factory that builds a new LinkApiRepository on every get() call from seven providers, one
 * per constructor argument. The constructor and create() only keep the providers, so nothing is
 * resolved until get() runs. Two of the providers yield Kotlin functions rather than values, so
 * the key and account id are resolved in two steps: the provider gives a function, and the
 * repository invokes that function later.
 */
package com.stripe.android.link.repositories;

import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;
import com.stripe.android.repository.LinkRequestExecutor;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class LinkApiRepositoryFactory implements Factory<LinkApiRepository> {
  private final Provider<Function0<String>> publishableKeyProvider;

  private final Provider<Function0<String>> stripeAccountIdProvider;

  private final Provider<StripeApiRepository> stripeRepositoryProvider;

  private final Provider<LinkRequestExecutor> linkRequestExecutorProvider;

  private final Provider<CoroutineContext> workContextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<PaymentAnalyticsReporter> errorReporterProvider;

  public LinkApiRepositoryFactory(Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider,
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<LinkRequestExecutor> linkRequestExecutorProvider,
      Provider<CoroutineContext> workContextProvider, Provider<Locale> localeProvider,
      Provider<PaymentAnalyticsReporter> errorReporterProvider) {
    this.publishableKeyProvider = publishableKeyProvider;
    this.stripeAccountIdProvider = stripeAccountIdProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.linkRequestExecutorProvider = linkRequestExecutorProvider;
    this.workContextProvider = workContextProvider;
    this.localeProvider = localeProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public LinkApiRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order; if
    // one throws, the later ones are not queried and no repository is made.
    return new LinkApiRepository(publishableKeyProvider.get(), stripeAccountIdProvider.get(), stripeRepositoryProvider.get(), linkRequestExecutorProvider.get(), workContextProvider.get(), localeProvider.get(), errorReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order. The two function providers
   * share a type, so swapping them still compiles but mixes up the key and the account id.
   */
  public static LinkApiRepositoryFactory create(Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider,
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<LinkRequestExecutor> linkRequestExecutorProvider,
      Provider<CoroutineContext> workContextProvider, Provider<Locale> localeProvider,
      Provider<PaymentAnalyticsReporter> errorReporterProvider) {
    return new LinkApiRepositoryFactory(publishableKeyProvider, stripeAccountIdProvider, stripeRepositoryProvider, linkRequestExecutorProvider, workContextProvider, localeProvider, errorReporterProvider);
  }
}
