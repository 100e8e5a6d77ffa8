/*
 * Supplies a CvcRecollectionHandler from PaymentSheetCommonModule's companion and rejects a null
 * result. Each get() asks the companion again.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;

public final class CvcRecollectionFactory implements dagger.internal.Factory<CvcRecollectionHandler> {
   public static CvcRecollectionHandler provideCvcRecollection() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideCvcRecollectionHandler());
   }

   public static CvcRecollectionFactory create() {
      return CvcRecollectionFactory.SingletonHolder.INSTANCE;
   }

   @Override
   public CvcRecollectionHandler get() {
      return provideCvcRecollection();
   }

   /**
    * The factory is stateless, so create() returns this one lazily created instance to every
    * caller.
    */
   private static final class SingletonHolder {
      private static final CvcRecollectionFactory INSTANCE = new CvcRecollectionFactory();
   }
}
