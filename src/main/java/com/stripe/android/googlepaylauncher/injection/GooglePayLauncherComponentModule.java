package com.stripe.android.googlepaylauncher.injection;

import dagger.internal.Factory;

/** Hands on the one launcher factory it was given on every get(). */
public final class GooglePayLauncherComponentModule implements Factory<GooglePayLauncherFactory> {
  private final GooglePayLauncherFactory factory;

  public GooglePayLauncherComponentModule(GooglePayLauncherFactory factory) {
    this.factory = factory;
  }

  @Override
  public GooglePayLauncherFactory get() {
    return factory;
  }

  public static GooglePayLauncherComponentModule provideComponent(GooglePayLauncherFactory factory) {
    return new GooglePayLauncherComponentModule(factory);
  }
}
