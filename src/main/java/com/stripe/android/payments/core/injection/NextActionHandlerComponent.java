/*
 * Declares a component that yields the next-action handler registry, and a builder through which
 * every input is supplied before build is called.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** The next-action handler component. */
public interface NextActionHandlerComponent {
  DefaultPaymentNextActionHandlerRegistry getRegistry();

  /**
   * Ten setters, each returning the builder so calls chain; NextActionHandlerRegistryFactory calls
   * all ten before build.
   */
  interface Builder {
    Builder context(Context context);

    Builder productUsage(Set<String> productUsage);

    Builder enableLogging(boolean enableLogging);

    Builder publishableKeyProvider(Function0<String> publishableKeyProvider);

    Builder enableAnalytics(boolean enableAnalytics);

    Builder params(Map<String, String> params);

    Builder paymentAnalyticsRequestFactory(PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory);

    Builder workContext(CoroutineContext workContext);

    /**
     * A separate flag from enableLogging and enableAnalytics; all three are plain booleans.
     */
    Builder require3ds2(boolean require3ds2);

    Builder uiContext(CoroutineContext uiContext);

    NextActionHandlerComponent build();
  }
}
