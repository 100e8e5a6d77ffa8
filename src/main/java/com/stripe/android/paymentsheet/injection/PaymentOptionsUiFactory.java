/*
 * Provides the FormArgumentsFactory from PaymentSheetCommonModule.provideUi and throws on a null
 * result. create() always returns one shared factory object, kept in a holder class.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentOptionsUiFactory implements Factory<com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory> {
  @Override
  public com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory get() {
    return provideUi();
  }

  public static PaymentOptionsUiFactory create() {
    // The JVM initializes InstanceHolder on first access, so INSTANCE is built once, on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory provideUi() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideUi());
  }

  private static final class InstanceHolder {
    private static final PaymentOptionsUiFactory INSTANCE = new PaymentOptionsUiFactory();
  }
}
