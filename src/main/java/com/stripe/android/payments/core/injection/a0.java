package com.stripe.android.payments.core.injection;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** Module of the 3DS2 service; its methods live on the companion {@code a}. */
public final class a0 {
  public static final a a = new a();

  public static final class a {
    public com.stripe.android.stripe3ds2.transaction.q a() {
      return new com.stripe.android.stripe3ds2.transaction.q();
    }

    public com.stripe.android.stripe3ds2.service.a b(Context context, boolean enableLogging,
        CoroutineContext workContext) {
      return new com.stripe.android.stripe3ds2.service.a(context, enableLogging, workContext);
    }
  }
}
