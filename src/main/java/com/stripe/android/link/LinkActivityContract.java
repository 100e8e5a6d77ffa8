/*
 * Holds the StripeApiRepository it was constructed with; it declares no methods.
 */
package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

public final class LinkActivityContract {
  final StripeApiRepository stripeRepository;

  public LinkActivityContract(StripeApiRepository stripeRepository) {
    this.stripeRepository = stripeRepository;
  }
}
