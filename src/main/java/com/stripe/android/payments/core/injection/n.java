package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** The next-action handler component. */
public interface n {
  DefaultPaymentNextActionHandlerRegistry a();

  interface a {
    a a(Context context);

    a b(Set<String> productUsage);

    a c(boolean enableLogging);

    a d(Function0<String> publishableKeyProvider);

    a e(boolean enableAnalytics);

    a f(Map<String, String> params);

    a g(PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory);

    a h(CoroutineContext workContext);

    a i(boolean require3ds2);

    a j(CoroutineContext uiContext);

    n build();
  }
}
