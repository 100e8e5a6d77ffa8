/*
 * Builds a LinkInlineSignupComponent from four providers: configuration, account manager, events
 * reporter and logger. It does not implement Factory, unlike the Dagger factories here, and its
 * creation method is build() rather than get(). Each build() call queries every provider once, so
 * two calls can produce components with different inputs if a provider yields different values.
 */
package com.stripe.android.link.ui.inline;

import com.stripe.android.core.Logger;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.injection.LinkInlineSignupComponent;

import javax.inject.Provider;

/**
 * Keeps its providers; build() makes a new component from their current values.
 */
public final class LinkInlineSignupComponentFactory {
  private final Provider<LinkConfiguration> configurationProvider;

  private final Provider<LinkAccountManager> linkAccountManagerProvider;

  private final Provider<LinkEventsReporter> linkEventsReporterProvider;

  private final Provider<Logger> loggerProvider;

  public LinkInlineSignupComponentFactory(Provider<LinkConfiguration> configurationProvider,
      Provider<LinkAccountManager> linkAccountManagerProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider, Provider<Logger> loggerProvider) {
    this.configurationProvider = configurationProvider;
    this.linkAccountManagerProvider = linkAccountManagerProvider;
    this.linkEventsReporterProvider = linkEventsReporterProvider;
    this.loggerProvider = loggerProvider;
  }

  public LinkInlineSignupComponent build() {
    // Arguments are evaluated left to right, so a provider that throws stops the rest and no
    // component is returned.
    return new LinkInlineSignupComponent(configurationProvider.get(), linkAccountManagerProvider.get(), linkEventsReporterProvider.get(), loggerProvider.get());
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static LinkInlineSignupComponentFactory create(Provider<LinkConfiguration> configurationProvider,
      Provider<LinkAccountManager> linkAccountManagerProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider, Provider<Logger> loggerProvider) {
    return new LinkInlineSignupComponentFactory(configurationProvider, linkAccountManagerProvider, linkEventsReporterProvider, loggerProvider);
  }
}
