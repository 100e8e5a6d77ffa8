/*
 * Provides 3DS2 objects through a single static Companion instance. Each method call constructs a
 * new object, so no call shares the result of another.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** Module of the 3DS2 service; its methods live on the companion {@code Companion}. */
public final class Stripe3ds2ServiceModule {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public com.stripe.android.stripe3ds2.transaction.Stripe3ds2Transaction provideTransaction() {
      return new com.stripe.android.stripe3ds2.transaction.Stripe3ds2Transaction();
    }

    /**
     * Passes the three arguments to the service constructor in the order they arrive.
     */
    public com.stripe.android.stripe3ds2.service.Stripe3ds2Service provideService(Context context, boolean enableLogging,
        CoroutineContext workContext) {
      return new com.stripe.android.stripe3ds2.service.Stripe3ds2Service(context, enableLogging, workContext);
    }
  }
}
