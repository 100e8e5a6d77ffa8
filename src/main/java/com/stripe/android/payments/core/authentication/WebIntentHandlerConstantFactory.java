/*
 * Supplies a plain new Object on each get, so two calls never return the same instance; create
 * makes a new factory.
 */
package com.stripe.android.payments.core.authentication;

import dagger.internal.Factory;

/** Provides the web-intent handler's constant last input. */
public final class WebIntentHandlerConstantFactory implements Factory<Object> {
  @Override
  public Object get() {
    return new Object();
  }

  public static WebIntentHandlerConstantFactory create() {
    return new WebIntentHandlerConstantFactory();
  }
}
