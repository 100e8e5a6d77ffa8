/*
 * Dagger factory that builds a new DurationTracker on each get(), resolving the Context provider
 * at that time rather than at construction; create only wraps the constructor.
 */
package com.stripe.android.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationTrackerFactory implements Factory<DurationTracker> {
  private final Provider<Context> contextProvider;

  public DurationTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DurationTracker get() {
    return new DurationTracker(contextProvider.get());
  }

  public static DurationTrackerFactory create(Provider<Context> contextProvider) {
    return new DurationTrackerFactory(contextProvider);
  }
}
