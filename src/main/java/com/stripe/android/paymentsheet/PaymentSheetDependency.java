/*
 * Carries a context, a work context and an optional customer configuration.
 */
package com.stripe.android.paymentsheet;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetDependency {
  final Context context;
  final CoroutineContext workContext;
  /** Null when not made for a customer configuration. */
  final PaymentSheet.CustomerConfiguration customerConfiguration;

  public PaymentSheetDependency(Context context, CoroutineContext workContext) {
    // Delegates to the three-argument constructor, so all field assignment stays in one place.
    this(context, workContext, null);
  }

  /**
   * The customer configuration function in PaymentSheetCommonModule calls this form, building one
   * new instance per configuration.
   */
  public PaymentSheetDependency(Context context, CoroutineContext workContext,
      PaymentSheet.CustomerConfiguration customerConfiguration) {
    this.context = context;
    this.workContext = workContext;
    this.customerConfiguration = customerConfiguration;
  }
}
