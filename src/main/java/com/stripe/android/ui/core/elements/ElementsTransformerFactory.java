/*
 * Builds ElementsTransformer instances for Dagger from a stored error reporter provider; each
 * get() resolves that provider and constructs a new transformer.
 */
package com.stripe.android.ui.core.elements;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementsTransformerFactory implements Factory<ElementsTransformer> {
  private final Provider<ErrorReporter> errorReporterProvider;

  public ElementsTransformerFactory(Provider<ErrorReporter> errorReporterProvider) {
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public ElementsTransformer get() {
    return new ElementsTransformer(errorReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory on each call.
   */
  public static ElementsTransformerFactory create(Provider<ErrorReporter> errorReporterProvider) {
    return new ElementsTransformerFactory(errorReporterProvider);
  }
}
