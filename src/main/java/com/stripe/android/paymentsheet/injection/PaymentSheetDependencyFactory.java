package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheetDependency;

import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetDependencyFactory implements dagger.internal.Factory<PaymentSheetDependency> {
   /**
    * Forwards both arguments to the module and rejects a null result with NullPointerException.
    */
   public static PaymentSheetDependency provideDependency(PaymentSheetViewModelModule module,
          Context context, CoroutineContext coroutineContext) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDependency(context, coroutineContext));
   }
}
