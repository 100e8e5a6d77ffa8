/*
 * Supplies the event reporter mode through a singleton Companion instance.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class EventReporterModeProvider {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public EventReporter.Mode createMode() {
      // Fixed value: always COMPLETE, never CUSTOM.
      return EventReporter.Mode.COMPLETE;
    }
  }
}
