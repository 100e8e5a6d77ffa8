/*
 * Holds the error reporter given at construction in a final field.
 */
package com.stripe.android.ui.core.elements;

import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class ElementsTransformer {
  final ErrorReporter errorReporter;

  public ElementsTransformer(ErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }
}
