/*
 * Keeps two providers, one for a live-mode flag and one for product-usage strings, rather than
 * their values, so nothing is resolved at construction; create is a static shortcut to the
 * constructor.
 */
package com.stripe.android.payments.paymentlauncher;

import java.util.Set;

import javax.inject.Provider;

/** What the confirmation handler uses to make payment launchers. */
public final class PaymentLauncherFactory {
  final Provider<Boolean> isLiveModeProvider;

  final Provider<Set<String>> productUsageProvider;

  public PaymentLauncherFactory(Provider<Boolean> isLiveModeProvider,
      Provider<Set<String>> productUsageProvider) {
    this.isLiveModeProvider = isLiveModeProvider;
    this.productUsageProvider = productUsageProvider;
  }

  public static PaymentLauncherFactory create(Provider<Boolean> isLiveModeProvider,
      Provider<Set<String>> productUsageProvider) {
    return new PaymentLauncherFactory(isLiveModeProvider, productUsageProvider);
  }
}
