/*
 * Supplies the address launcher's event reporter as a Dagger factory. get() resolves a
 * DefaultAddressLauncherEventReporter from its provider and passes it to the view-model module,
 * and the result of provideEventReporter is what callers receive. The static provideReporter does
 * the same work for callers that already hold a reporter. create() is the usual way to build the
 * factory.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;

public final class AddressLauncherEventReporterFactory implements dagger.internal.Factory<AddressLauncherEventReporter> {
   private final AddressElementViewModelModule module;
   private final javax.inject.Provider<DefaultAddressLauncherEventReporter> reporterProvider;

   public AddressLauncherEventReporterFactory(AddressElementViewModelModule module,
          javax.inject.Provider<DefaultAddressLauncherEventReporter> reporterProvider) {
      this.module = module;
      this.reporterProvider = reporterProvider;
   }

   public static AddressLauncherEventReporter provideReporter(AddressElementViewModelModule module,
          DefaultAddressLauncherEventReporter reporter) {
      // checkNotNullFromProvides throws if the module returns null, so callers never receive a
      // null reporter.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEventReporter(reporter));
   }

   public static AddressLauncherEventReporterFactory create(AddressElementViewModelModule module,
          javax.inject.Provider<DefaultAddressLauncherEventReporter> reporterProvider) {
      return new AddressLauncherEventReporterFactory(module, reporterProvider);
   }

   @Override
   public AddressLauncherEventReporter get() {
      return provideReporter(module, reporterProvider.get());
   }
}
