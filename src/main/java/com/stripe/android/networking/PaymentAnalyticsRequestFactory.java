/*
 * Holds the inputs for building analytics requests: a context, a function that supplies the
 * publishable key when invoked, and the product-usage set, kept by reference.
 */
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PaymentAnalyticsRequestFactory {
  final Context context;
  final Function0<String> publishableKeyProvider;
  final Set<String> productUsage;

  public PaymentAnalyticsRequestFactory(Context context, Function0<String> publishableKeyProvider,
      Set<String> productUsage) {
    this.context = context;
    this.publishableKeyProvider = publishableKeyProvider;
    this.productUsage = productUsage;
  }
}
