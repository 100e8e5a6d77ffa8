/*
 * Provides a Boolean from PaymentSheetCommonModule.provideBoolean through one shared factory
 * object, and get() boxes the primitive result on every call.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Factory;

public final class PaymentSheetBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  public static PaymentSheetBooleanFactory create() {
    return BooleanFactoryHolder.INSTANCE;
  }

  /**
   * Returns a primitive, so no null check is applied here.
   */
  public static boolean provideBoolean() {
    return PaymentSheetCommonModule.Companion.provideBoolean();
  }

  private static final class BooleanFactoryHolder {
    private static final PaymentSheetBooleanFactory INSTANCE = new PaymentSheetBooleanFactory();
  }
}
