/*
 * Bundles the collaborators a payment launcher view model needs. The constructor only stores each
 * argument in a package-private final field, with no checks or side effects, so code in this
 * package reads the fields directly. Two processors are held behind Dagger Lazy and the request
 * options behind a Provider. Those objects are obtained only when get() is called on them, not
 * when this object is built.
 */
package com.stripe.android.payments.paymentlauncher;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.PaymentIntentFlowResultProcessor;
import com.stripe.android.payments.SetupIntentFlowResultProcessor;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandlerRegistry;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PaymentLauncherViewModel {
  /**
   * Kept separate from enableLoggingFromContext; the constructor sets both as given and never
   * reconciles them.
   */
  final boolean enableLogging;

  final StripeApiRepository stripeApiRepository;

  final PaymentNextActionHandlerRegistry nextActionHandlerRegistry;

  final com.stripe.android.payments.PaymentAnalytics paymentAnalytics;

  /**
   * Read through get() at the moment options are needed, so the value is not fixed at
   * construction.
   */
  final Provider<ApiRequest.Options> apiRequestOptionsProvider;

  /**
   * Stored by reference, not copied, so changes the caller later makes to this map are visible
   * here.
   */
  final Map<String, String> params;

  /**
   * Dagger Lazy builds the processor on the first get() and returns that same instance on later
   * calls. Neither processor is created by this constructor.
   */
  final Lazy<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessor;

  final Lazy<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessor;

  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

  final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;

  final CoroutineContext uiContext;

  final SavedStateHandle savedStateHandle;

  final boolean enableLoggingFromContext;

  public PaymentLauncherViewModel(boolean enableLogging, StripeApiRepository stripeApiRepository,
      PaymentNextActionHandlerRegistry nextActionHandlerRegistry, com.stripe.android.payments.PaymentAnalytics paymentAnalytics,
      Provider<ApiRequest.Options> apiRequestOptionsProvider, Map<String, String> params,
      Lazy<PaymentIntentFlowResultProcessor> paymentIntentFlowResultProcessor,
      Lazy<SetupIntentFlowResultProcessor> setupIntentFlowResultProcessor,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory, CoroutineContext uiContext,
      SavedStateHandle savedStateHandle, boolean enableLoggingFromContext) {
    this.enableLogging = enableLogging;
    this.stripeApiRepository = stripeApiRepository;
    this.nextActionHandlerRegistry = nextActionHandlerRegistry;
    this.paymentAnalytics = paymentAnalytics;
    this.apiRequestOptionsProvider = apiRequestOptionsProvider;
    this.params = params;
    this.paymentIntentFlowResultProcessor = paymentIntentFlowResultProcessor;
    this.setupIntentFlowResultProcessor = setupIntentFlowResultProcessor;
    this.analyticsRequestExecutor = analyticsRequestExecutor;
    this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
    this.uiContext = uiContext;
    this.savedStateHandle = savedStateHandle;
    this.enableLoggingFromContext = enableLoggingFromContext;
  }
}
