/*
 * Dagger factory that builds a new LinkAccountManager on each get(), resolving its four providers
 * in constructor order: configuration, repository, events reporter, then analytics reporter.
 */
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkApiRepository;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountManagerFactory implements Factory<LinkAccountManager> {
  private final Provider<LinkConfiguration> configProvider;

  private final Provider<LinkApiRepository> linkRepositoryProvider;

  private final Provider<LinkEventsReporter> linkEventsReporterProvider;

  /**
   * The provider named errorReporterProvider yields a PaymentAnalyticsReporter, passed as the
   * manager's last argument.
   */
  private final Provider<PaymentAnalyticsReporter> errorReporterProvider;

  public LinkAccountManagerFactory(Provider<LinkConfiguration> configProvider,
      Provider<LinkApiRepository> linkRepositoryProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider,
      Provider<PaymentAnalyticsReporter> errorReporterProvider) {
    this.configProvider = configProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.linkEventsReporterProvider = linkEventsReporterProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public LinkAccountManager get() {
    // Nothing is cached, so two get() calls give two managers; whether they share a repository or
    // reporter depends on how those providers are scoped.
    return new LinkAccountManager(configProvider.get(), linkRepositoryProvider.get(), linkEventsReporterProvider.get(), errorReporterProvider.get());
  }

  /**
   * Static constructor for generated wiring; it resolves none of the providers.
   */
  public static LinkAccountManagerFactory create(Provider<LinkConfiguration> configProvider,
      Provider<LinkApiRepository> linkRepositoryProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider,
      Provider<PaymentAnalyticsReporter> errorReporterProvider) {
    return new LinkAccountManagerFactory(configProvider, linkRepositoryProvider, linkEventsReporterProvider, errorReporterProvider);
  }
}
