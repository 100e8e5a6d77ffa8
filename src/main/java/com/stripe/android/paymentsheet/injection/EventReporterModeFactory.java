package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

/**
 * The stored field is the module instance itself, not a javax Provider. The mode is asked of it on
 * every get() and is never cached here. A null mode throws NullPointerException.
 */
public final class EventReporterModeFactory implements dagger.internal.Factory<EventReporter.Mode> {
   private final PaymentSheetModule modeSourceProvider;

   public EventReporterModeFactory(PaymentSheetModule modeSourceProvider) {
      this.modeSourceProvider = modeSourceProvider;
   }

   public static EventReporter.Mode provideMode(PaymentSheetModule modeSource) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(modeSource.provideEventReporterMode());
   }

   public static EventReporterModeFactory create(PaymentSheetModule modeSourceProvider) {
      return new EventReporterModeFactory(modeSourceProvider);
   }

   @Override
   public EventReporter.Mode get() {
      return provideMode(modeSourceProvider);
   }
}
