/*
 * A Dagger Factory whose get() delegates to Stripe3ds2ServiceModule.Companion.provideTransaction()
 * on every call, throwing if that returns null.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Stripe3ds2TransactionProvider implements Factory<com.stripe.android.stripe3ds2.transaction.Stripe3ds2Transaction> {
  @Override
  public com.stripe.android.stripe3ds2.transaction.Stripe3ds2Transaction get() {
    return provideTransaction();
  }

  public static Stripe3ds2TransactionProvider create() {
    // Returns one shared instance, created lazily through the holder class on first use; the
    // factory holds no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static com.stripe.android.stripe3ds2.transaction.Stripe3ds2Transaction provideTransaction() {
    return Preconditions.checkNotNullFromProvides(Stripe3ds2ServiceModule.Companion.provideTransaction());
  }

  private static final class InstanceHolder {
    private static final Stripe3ds2TransactionProvider INSTANCE = new Stripe3ds2TransactionProvider();
  }
}
