/*
 * Stores the Android context, a logging switch and a work context, each fixed at construction; the
 * class has no methods.
 */
package com.stripe.android.stripe3ds2.service;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** The 3DS2 service. */
public final class Stripe3ds2Service {
  final Context context;

  final boolean enableLogging;

  final CoroutineContext workContext;

  public Stripe3ds2Service(Context context, boolean enableLogging, CoroutineContext workContext) {
    this.context = context;
    this.enableLogging = enableLogging;
    this.workContext = workContext;
  }
}
