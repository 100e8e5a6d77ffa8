/*
 * Supplies a function that turns a PaymentSheet.CustomerConfiguration into a
 * PaymentSheetDependency, built by PaymentSheetCommonModule from an Android context and a
 * coroutine context. get() reads both providers and passes the values to the static provide
 * method. That method hands them to the module and rejects a null result, so a caller receives
 * either a function or an exception.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CustomerConfigurationFunctionFactory implements Factory<Function1<PaymentSheet.CustomerConfiguration, com.stripe.android.paymentsheet.PaymentSheetDependency>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public CustomerConfigurationFunctionFactory(Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public Function1<PaymentSheet.CustomerConfiguration, com.stripe.android.paymentsheet.PaymentSheetDependency> get(
      ) {
    // Both providers are read on every get(), and the module is asked again each time, so this
    // class caches nothing between calls.
    return provideCustomerConfigurationFunction(contextProvider.get(), coroutineContextProvider.get());
  }

  public static CustomerConfigurationFunctionFactory create(Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new CustomerConfigurationFunctionFactory(contextProvider, coroutineContextProvider);
  }

  public static Function1<PaymentSheet.CustomerConfiguration, com.stripe.android.paymentsheet.PaymentSheetDependency> provideCustomerConfigurationFunction(
      Context context, CoroutineContext coroutineContext) {
    // checkNotNullFromProvides throws if the module returns null, so a null function never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideCustomerConfigurationFunction(context, coroutineContext));
  }
}
