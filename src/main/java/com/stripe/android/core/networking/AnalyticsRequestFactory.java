package com.stripe.android.core.networking;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The publishable key is read only when publishableKeyProvider is called.
 */
public final class AnalyticsRequestFactory {
  final Context context;
  final Function0<String> publishableKeyProvider;

  public AnalyticsRequestFactory(Context context, Function0<String> publishableKeyProvider) {
    this.context = context;
    this.publishableKeyProvider = publishableKeyProvider;
  }
}
