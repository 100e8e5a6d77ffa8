package com.stripe.android.payments.core.authentication;

import dagger.internal.Factory;

/** Provides the web-intent handler's constant last input. */
public final class f implements Factory<Object> {
  @Override
  public Object get() {
    return new Object();
  }

  public static f a() {
    return new f();
  }
}
