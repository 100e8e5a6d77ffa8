/*
 * A static helper that asks a Stripe3ds2TransactionModule for a transaction factory built from the
 * application, contract args and coroutine context, rejecting a null result with an exception.
 */
package com.stripe.android.payments.core.injection;

import android.app.Application;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;

import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class Stripe3ds2TransactionFactoryProvider {
  public static com.stripe.android.stripe3ds2.transaction.Stripe3ds2TransactionFactory create(Stripe3ds2TransactionModule transactionModule, Application application,
      Stripe3ds2TransactionContract.Args args, CoroutineContext context) {
    return Preconditions.checkNotNullFromProvides(transactionModule.provideTransactionFactory(application, args, context));
  }
}
