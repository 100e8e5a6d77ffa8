/*
 * Keeps the application, the 3DS2 contract arguments and a work context, each fixed at
 * construction, so every use of one factory shares the same arguments.
 */
package com.stripe.android.stripe3ds2.transaction;

import android.app.Application;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;

import kotlin.coroutines.CoroutineContext;

/** Makes 3DS2 transactions for one set of contract arguments. */
public final class Stripe3ds2TransactionFactory {
  final Application application;

  /**
   * Fixed per factory; a different set of arguments needs a new factory.
   */
  final Stripe3ds2TransactionContract.Args args;

  final CoroutineContext workContext;

  public Stripe3ds2TransactionFactory(Application application, Stripe3ds2TransactionContract.Args args,
      CoroutineContext workContext) {
    this.application = application;
    this.args = args;
    this.workContext = workContext;
  }
}
