/*
 * Holds the Context and analytics request executor given at construction; the package-private
 * fields are reachable only from code in the same package.
 */
package com.stripe.android.cards;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

public final class DefaultCardAccountRangeRepositoryFactory {
  final Context context;
  final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

  public DefaultCardAccountRangeRepositoryFactory(Context context,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor) {
    this.context = context;
    this.analyticsRequestExecutor = analyticsRequestExecutor;
  }
}
