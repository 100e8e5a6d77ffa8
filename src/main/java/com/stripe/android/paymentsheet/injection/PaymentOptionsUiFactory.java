package com.stripe.android.paymentsheet.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * create() always returns the single holder instance, created on first use. get() still asks the
 * module for a value on every call.
 */
public final class PaymentOptionsUiFactory implements Factory<com.stripe.android.paymentsheet.ui.f.a> {
  @Override
  public com.stripe.android.paymentsheet.ui.f.a get() {
    return provideUi();
  }

  public static PaymentOptionsUiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.stripe.android.paymentsheet.ui.f.a provideUi() {
    return Preconditions.d(PaymentSheetCommonModule.a.m());
  }

  private static final class InstanceHolder {
    private static final PaymentOptionsUiFactory INSTANCE = new PaymentOptionsUiFactory();
  }
}
