/*
 * Declares the payment launcher component, which hands out a builder for the view-model
 * subcomponent; its own builder takes six inputs before build.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The payment launcher component. */
public interface PaymentLauncherComponent {
  PaymentLauncherViewModelSubcomponent.Builder getViewModelSubcomponentBuilder();

  interface Builder {
    Builder context(Context context);

    Builder productUsage(Set<String> productUsage);

    Builder enableLogging(boolean enableLogging);

    Builder publishableKeyProvider(Function0<String> publishableKeyProvider);

    /**
     * Kept as a function like publishableKeyProvider, so the value is read when the function is
     * invoked rather than at build time.
     */
    Builder stripeAccountIdProvider(Function0<String> stripeAccountIdProvider);

    Builder require3ds2(boolean require3ds2);

    PaymentLauncherComponent build();
  }
}
