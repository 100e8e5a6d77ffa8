package com.stripe.android.payments.core.injection;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The payment launcher component. */
public interface w {
  x.a a();

  interface a {
    a a(Context context);

    a b(Set<String> productUsage);

    a c(boolean enableLogging);

    a d(Function0<String> publishableKeyProvider);

    a e(Function0<String> stripeAccountIdProvider);

    a f(boolean require3ds2);

    w build();
  }
}
