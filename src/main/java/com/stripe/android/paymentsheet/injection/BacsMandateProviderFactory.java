/*
 * Supplies a BacsMandateProvider from PaymentSheetCommonModule's companion. The factory holds no
 * state, so one shared instance serves every caller.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateProvider;

public final class BacsMandateProviderFactory implements dagger.internal.Factory<BacsMandateProvider> {
   public static BacsMandateProviderFactory create() {
      return BacsMandateProviderFactory.SingletonHolder.INSTANCE;
   }

   public static BacsMandateProvider provideBacsMandate() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideBacsMandateProvider());
   }

   @Override
   public BacsMandateProvider get() {
      return provideBacsMandate();
   }

   /**
    * Holder idiom: the JVM creates INSTANCE lazily, when create() first touches this class,
    * without explicit locking.
    */
   private static final class SingletonHolder {
      private static final BacsMandateProviderFactory INSTANCE = new BacsMandateProviderFactory();
   }
}
