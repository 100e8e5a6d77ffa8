/*
 * Supplies the analytics EventReporter.Mode from the held PaymentSheetModule. get() asks the
 * module again on every call.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class EventReporterModeFactory implements dagger.internal.Factory<EventReporter.Mode> {
   private final PaymentSheetModule module;

   public EventReporterModeFactory(PaymentSheetModule module) {
      this.module = module;
   }

   public static EventReporter.Mode provideMode(PaymentSheetModule module) {
      // A null mode from the module makes checkNotNullFromProvides throw rather than return null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEventReporterMode());
   }

   public static EventReporterModeFactory create(PaymentSheetModule module) {
      return new EventReporterModeFactory(module);
   }

   @Override
   public EventReporter.Mode get() {
      return provideMode(module);
   }
}
