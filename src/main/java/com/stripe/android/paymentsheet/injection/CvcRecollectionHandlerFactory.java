/*
 * Provides a CvcRecollection.Factory taken from PaymentSheetCommonModule. get() needs no inputs
 * and asks the module again on each call, and it throws if the module returns null.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CvcRecollectionHandlerFactory implements Factory<com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollection.Factory> {
  @Override
  public com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollection.Factory get() {
    return provideCvcRecollectionHandler();
  }

  public static com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollection.Factory provideCvcRecollectionHandler() {
    // No inputs are needed, so this class has no fields and no constructor parameters.
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideCvcRecollectionHandlerFactory());
  }
}
