/*
 * Supplies PaymentSheetContractV2.Args by asking the held PaymentSheetViewModelModule on every
 * get().
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.PaymentSheetContractV2;

public final class PaymentSheetArgsFactory implements dagger.internal.Factory<PaymentSheetContractV2.Args> {
   /**
    * The only state in this class; the module alone decides which args are returned.
    */
   private final PaymentSheetViewModelModule module;

   public PaymentSheetArgsFactory(PaymentSheetViewModelModule module) {
      this.module = module;
   }

   public static PaymentSheetArgsFactory create(PaymentSheetViewModelModule module) {
      return new PaymentSheetArgsFactory(module);
   }

   @Override
   public PaymentSheetContractV2.Args get() {
      return provideArgs(module);
   }

   public static PaymentSheetContractV2.Args provideArgs(PaymentSheetViewModelModule module) {
      // A null from provideArgs makes checkNotNullFromProvides throw, so consumers always receive
      // either args or an exception.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideArgs());
   }
}
