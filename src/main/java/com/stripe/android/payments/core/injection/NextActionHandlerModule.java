package com.stripe.android.payments.core.injection;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler;

/** Module of the next-action handler component. */
public final class NextActionHandlerModule {
  /** The intent handler is the fallback handler (WeChat Pay). */
  public PaymentNextActionHandler<StripeIntent> provideDefaultHandler(
      com.stripe.android.payments.core.authentication.IntentNextActionHandler intentHandler) {
    return intentHandler;
  }
}
