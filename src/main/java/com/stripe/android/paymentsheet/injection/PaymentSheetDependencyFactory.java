/*
 * Supplies a PaymentSheetDependency by passing a context and a coroutine context to
 * provideDependency on PaymentSheetViewModelModule. get() resolves both providers on every call
 * and asks the module again. Whether the result is shared therefore depends on the module or on
 * scoping by the caller.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheetDependency;

import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetDependencyFactory implements dagger.internal.Factory<PaymentSheetDependency> {
   private final PaymentSheetViewModelModule module;
   private final javax.inject.Provider<Context> contextProvider;
   /**
    * Coroutine context forwarded to the module, resolved on each get().
    */
   private final javax.inject.Provider<CoroutineContext> coroutineContextProvider;

   public PaymentSheetDependencyFactory(PaymentSheetViewModelModule module,
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<CoroutineContext> coroutineContextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.coroutineContextProvider = coroutineContextProvider;
   }

   /**
    * Static constructor. The providers are stored, not resolved, until get() runs.
    */
   public static PaymentSheetDependencyFactory create(PaymentSheetViewModelModule module,
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<CoroutineContext> coroutineContextProvider) {
      return new PaymentSheetDependencyFactory(module, contextProvider, coroutineContextProvider);
   }

   @Override
   public PaymentSheetDependency get() {
      return provideDependency(module, contextProvider.get(), coroutineContextProvider.get());
   }

   public static PaymentSheetDependency provideDependency(PaymentSheetViewModelModule module,
          Context context, CoroutineContext coroutineContext) {
      // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
      // returning a null dependency.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDependency(context, coroutineContext));
   }
}
