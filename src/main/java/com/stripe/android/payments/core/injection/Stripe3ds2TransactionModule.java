/*
 * Makes a new 3DS2 transaction factory on each call, passing the application, the transaction
 * contract's Args and a coroutine context through unchanged.
 */
package com.stripe.android.payments.core.injection;

import android.app.Application;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;

import kotlin.coroutines.CoroutineContext;

/** Module of the 3DS2 transaction. */
public final class Stripe3ds2TransactionModule {
  public com.stripe.android.stripe3ds2.transaction.Stripe3ds2TransactionFactory provideTransactionFactory(Application application,
      Stripe3ds2TransactionContract.Args args, CoroutineContext workContext) {
    return new com.stripe.android.stripe3ds2.transaction.Stripe3ds2TransactionFactory(application, args, workContext);
  }
}
