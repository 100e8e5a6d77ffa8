/*
 * Holds the collaborators of the payment sheet: args, loading, customer data, Link, confirmation,
 * card range lookup, forms, analytics and CVC recollection. The constructor only assigns fields,
 * so building one has no side effects.
 */
package com.stripe.android.paymentsheet;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory;
import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollection;
import com.stripe.android.paymentsheet.repositories.CustomerRepository;
import com.stripe.android.paymentsheet.state.PaymentSheetLoader;
import com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory;

import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetViewModel {
  final PaymentSheetContractV2.Args args;
  final EventReporter eventReporter;
  final PaymentSheetLoader paymentSheetLoader;
  final CustomerRepository customerRepository;
  /**
   * Its customerConfiguration is null when it was made through the two-argument constructor. The
   * workContext field here and the one inside this dependency are separate fields and need not be
   * the same.
   */
  final PaymentSheetDependency dependency;
  final Logger logger;
  final CoroutineContext workContext;
  final SavedStateHandle savedStateHandle;
  final LinkHandler linkHandler;
  /**
   * Holds the factory, not a handler, so no IntentConfirmationHandler is built at construction.
   */
  final IntentConfirmationHandler.Factory intentConfirmationHandlerFactory;
  final DefaultCardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory;
  /**
   * Built by provideUi in PaymentSheetCommonModule, which returns a new instance per call.
   */
  final FormArgumentsFactory formArgumentsFactory;
  final PaymentAnalyticsReporter paymentAnalyticsReporter;
  /**
   * Two different CVC types are held: this handler comes from the cvcrecollection package and the
   * next field from paymentdatacollection.cvcrecollection. PaymentSheetCommonModule makes a new
   * one of each per provide call.
   */
  final CvcRecollectionHandler cvcRecollectionHandler;
  final CvcRecollection.Factory cvcRecollectionHandlerFactory;

  public PaymentSheetViewModel(PaymentSheetContractV2.Args args, EventReporter eventReporter,
      PaymentSheetLoader paymentSheetLoader, CustomerRepository customerRepository,
      PaymentSheetDependency dependency, Logger logger, CoroutineContext workContext,
      SavedStateHandle savedStateHandle, LinkHandler linkHandler,
      IntentConfirmationHandler.Factory intentConfirmationHandlerFactory,
      DefaultCardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory,
      FormArgumentsFactory formArgumentsFactory, PaymentAnalyticsReporter paymentAnalyticsReporter,
      CvcRecollectionHandler cvcRecollectionHandler, CvcRecollection.Factory cvcRecollectionHandlerFactory) {
    this.args = args;
    this.eventReporter = eventReporter;
    this.paymentSheetLoader = paymentSheetLoader;
    this.customerRepository = customerRepository;
    this.dependency = dependency;
    this.logger = logger;
    this.workContext = workContext;
    this.savedStateHandle = savedStateHandle;
    this.linkHandler = linkHandler;
    this.intentConfirmationHandlerFactory = intentConfirmationHandlerFactory;
    this.cardAccountRangeRepositoryFactory = cardAccountRangeRepositoryFactory;
    this.formArgumentsFactory = formArgumentsFactory;
    this.paymentAnalyticsReporter = paymentAnalyticsReporter;
    this.cvcRecollectionHandler = cvcRecollectionHandler;
    this.cvcRecollectionHandlerFactory = cvcRecollectionHandlerFactory;
  }
}
