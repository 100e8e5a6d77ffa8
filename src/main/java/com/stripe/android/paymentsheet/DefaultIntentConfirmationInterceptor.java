/*
 * Holds a Stripe API repository, a card account range flag and suppliers for the publishable key
 * and account id. It can be passed wherever a PaymentSheetConfigProvider is expected.
 */
package com.stripe.android.paymentsheet;

import com.stripe.android.networking.StripeApiRepository;

import kotlin.jvm.functions.Function0;

public final class DefaultIntentConfirmationInterceptor implements PaymentSheetConfigProvider {
  final StripeApiRepository stripeRepository;
  final boolean isCardAccountRangeEnabled;
  /**
   * Invoked on demand, so the key is read at each call rather than captured here.
   */
  final Function0<String> publishableKeyProvider;
  final Function0<String> stripeAccountIdProvider;

  public DefaultIntentConfirmationInterceptor(StripeApiRepository stripeRepository,
      boolean isCardAccountRangeEnabled, Function0<String> publishableKeyProvider,
      Function0<String> stripeAccountIdProvider) {
    this.stripeRepository = stripeRepository;
    this.isCardAccountRangeEnabled = isCardAccountRangeEnabled;
    this.publishableKeyProvider = publishableKeyProvider;
    this.stripeAccountIdProvider = stripeAccountIdProvider;
  }
}
