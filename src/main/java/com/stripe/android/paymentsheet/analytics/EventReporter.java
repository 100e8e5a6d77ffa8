/*
 * Declares only a Mode enum, COMPLETE or CUSTOM, chosen per reporter.
 */
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
  enum Mode {
    COMPLETE,
    CUSTOM
  }
}
