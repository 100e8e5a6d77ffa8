package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import java.util.Set;

/**
 * Root component of the payment options graph; getViewModelSubcomponentBuilder() gives a builder
 * of its options subcomponent.
 */
public interface PaymentOptionsComponent {
  PaymentOptionsViewModelSubcomponent.Builder getViewModelSubcomponentBuilder();

  interface Builder {
    Builder applicationContext(Context applicationContext);

    Builder productUsage(Set<String> productUsage);

    PaymentOptionsComponent build();
  }
}
