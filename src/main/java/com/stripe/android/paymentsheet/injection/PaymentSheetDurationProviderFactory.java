/*
 * Provides the DurationProvider from PaymentSheetCommonModule and throws on a null result.
 * create() returns one shared factory from a holder class, while get() calls the module anew each
 * time.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSheetDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static PaymentSheetDurationProviderFactory create() {
    // INSTANCE is built when DurationProviderFactoryHolder is first touched, which happens on the
    // first create() call.
    return DurationProviderFactoryHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideDurationProvider());
  }

  private static final class DurationProviderFactoryHolder {
    private static final PaymentSheetDurationProviderFactory INSTANCE = new PaymentSheetDurationProviderFactory();
  }
}
