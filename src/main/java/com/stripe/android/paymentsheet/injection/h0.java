package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import java.util.Set;

/**
 * Root component of the payment options graph; a() gives a builder of its options subcomponent.
 */
public interface h0 {
  k0.a a();

  interface a {
    a a(Context applicationContext);

    a b(Set<String> productUsage);

    h0 build();
  }
}
