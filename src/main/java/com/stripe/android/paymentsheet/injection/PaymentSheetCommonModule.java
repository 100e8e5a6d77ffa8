/*
 * Supplies shared payment sheet objects through a singleton Companion whose methods are plain
 * instance calls. Values taken from the configuration are wrapped as functions that read a
 * Provider on each call, so nothing is read from PaymentConfiguration when the functions are made.
 * Most other methods build a new object per call.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetDependency;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateProvider;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollection;
import com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetCommonModule {
  /**
   * Single shared instance; callers reach the providers through it.
   */
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /** The configuration the app stored with PaymentConfiguration.init; throws IllegalStateException if none. */
    public PaymentConfiguration provideConfiguration(Context context) {
      return PaymentConfiguration.getInstance(context);
    }

    /** This and provideStripeAccountId read the configuration each time the function is called. */
    public Function0<String> providePublishableKey(Provider<PaymentConfiguration> paymentConfiguration) {
      return () -> paymentConfiguration.get().getPublishableKey();
    }

    public Function0<String> provideStripeAccountId(Provider<PaymentConfiguration> paymentConfiguration) {
      return () -> paymentConfiguration.get().getStripeAccountId();
    }

    public AnalyticsRequestFactory provideAnalyticsRequestFactory(Context context,
        Provider<PaymentConfiguration> paymentConfiguration) {
      // Reuses providePublishableKey, so the request factory receives a function and reads the key
      // each time it invokes it, rather than a string fixed now.
      return new AnalyticsRequestFactory(context, providePublishableKey(paymentConfiguration));
    }

    /** The enableLogging flag: logging is off. */
    public boolean provideBoolean() {
      return false;
    }

    /**
     * Like the providers after it, builds a new instance per call; this module caches nothing.
     */
    public DurationProvider provideDurationProvider() {
      return new DurationProvider();
    }

    public Function1<PaymentSheet.CustomerConfiguration, PaymentSheetDependency> provideCustomerConfigurationFunction(
        Context context, CoroutineContext workContext) {
      // Each call of the returned function builds a new PaymentSheetDependency with the captured
      // context and work context. A null configuration passes through as null.
      return customerConfiguration -> new PaymentSheetDependency(context, workContext, customerConfiguration);
    }

    public BacsMandateProvider provideBacsMandateProvider() {
      return new BacsMandateProvider();
    }

    public CvcRecollectionHandler provideCvcRecollectionHandler() {
      return new CvcRecollectionHandler();
    }

    public CvcRecollection.Factory provideCvcRecollectionHandlerFactory() {
      return new CvcRecollection.Factory();
    }

    /**
     * Returns a new FormArgumentsFactory, the type that PaymentSheetViewModel and
     * PaymentOptionsViewModel hold.
     */
    public FormArgumentsFactory provideUi() {
      return new FormArgumentsFactory();
    }
  }
}
