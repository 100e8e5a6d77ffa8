package com.stripe.android.payments.core.injection;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler;

/** Module of the next-action handler component. */
public final class h0 {
  /** The intent handler is the fallback handler (WeChat Pay). */
  public PaymentNextActionHandler<StripeIntent> a(
      com.stripe.android.payments.core.authentication.i intentHandler) {
    return intentHandler;
  }
}
