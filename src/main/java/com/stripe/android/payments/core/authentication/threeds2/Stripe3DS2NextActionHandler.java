/*
 * Holds the inputs for a StripeIntent's 3DS2 next action: an authentication config, a logging
 * flag, a key supplier and a set of product-usage strings. The constructor only stores them.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class Stripe3DS2NextActionHandler implements PaymentNextActionHandler<StripeIntent> {
  final PaymentAuthConfig config;

  final boolean enableLogging;

  final Function0<String> publishableKeyProvider;

  /**
   * The set is stored by reference, not copied.
   */
  final Set<String> productUsage;

  public Stripe3DS2NextActionHandler(PaymentAuthConfig config, boolean enableLogging,
      Function0<String> publishableKeyProvider, Set<String> productUsage) {
    this.config = config;
    this.enableLogging = enableLogging;
    this.publishableKeyProvider = publishableKeyProvider;
    this.productUsage = productUsage;
  }
}
