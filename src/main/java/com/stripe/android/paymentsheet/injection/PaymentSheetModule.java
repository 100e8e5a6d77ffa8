/*
 * Supplies the event-reporter mode, which is always COMPLETE here.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class PaymentSheetModule {
  public EventReporter.Mode provideEventReporterMode() {
    return EventReporter.Mode.COMPLETE;
  }
}
