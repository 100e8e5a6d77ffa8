/*
 * Holds the fourteen collaborators a payment sheet loader works with, all set once in the
 * constructor and kept in final fields. They cover customer setup through a function from customer
 * configuration to PaymentSheetDependency, Google Pay through a function from environment to
 * repository factory, the session and customer repositories, reporting, timing, Link storage,
 * element transformation and CVC recollection. PaymentSheetLoader declares no members, so the
 * class defines no methods of its own.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.core.Logger;
import com.stripe.android.core.utils.TimeProvider;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayRepositoryFactory;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetDependency;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;
import com.stripe.android.paymentsheet.repositories.CustomerRepository;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository;
import com.stripe.android.ui.core.elements.ElementsTransformer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DefaultPaymentSheetLoader implements PaymentSheetLoader {
  /**
   * Maps a customer configuration to a PaymentSheetDependency; stored here, never applied.
   */
  final Function1<PaymentSheet.CustomerConfiguration, PaymentSheetDependency> customerConfigurationFunction;
  /**
   * Maps a Google Pay environment to a repository factory, so the environment is chosen when the
   * function is applied rather than at construction.
   */
  final Function1<GooglePayEnvironment, GooglePayRepositoryFactory> googlePayRepositoryFactory;
  final RealElementsSessionRepository elementsSessionRepository;
  final CustomerRepository customerRepository;
  /**
   * Declared as Object, so the constructor accepts any value here.
   */
  final Object lpmRepository;
  final Logger logger;
  final EventReporter eventReporter;
  final ErrorReporter errorReporter;
  final CoroutineContext workContext;
  final PaymentSheetStateProvider stateProvider;
  final LinkStore linkStore;
  final ElementsTransformer elementsTransformer;
  final TimeProvider timeProvider;
  final CvcRecollectionHandler cvcRecollectionHandler;

  /**
   * Takes its arguments in the same order as the fields and stores each unchanged; no argument is
   * checked for null.
   */
  public DefaultPaymentSheetLoader(
      Function1<PaymentSheet.CustomerConfiguration, PaymentSheetDependency> customerConfigurationFunction,
      Function1<GooglePayEnvironment, GooglePayRepositoryFactory> googlePayRepositoryFactory,
      RealElementsSessionRepository elementsSessionRepository, CustomerRepository customerRepository,
      Object lpmRepository, Logger logger, EventReporter eventReporter, ErrorReporter errorReporter,
      CoroutineContext workContext, PaymentSheetStateProvider stateProvider, LinkStore linkStore,
      ElementsTransformer elementsTransformer, TimeProvider timeProvider,
      CvcRecollectionHandler cvcRecollectionHandler) {
    this.customerConfigurationFunction = customerConfigurationFunction;
    this.googlePayRepositoryFactory = googlePayRepositoryFactory;
    this.elementsSessionRepository = elementsSessionRepository;
    this.customerRepository = customerRepository;
    this.lpmRepository = lpmRepository;
    this.logger = logger;
    this.eventReporter = eventReporter;
    this.errorReporter = errorReporter;
    this.workContext = workContext;
    this.stateProvider = stateProvider;
    this.linkStore = linkStore;
    this.elementsTransformer = elementsTransformer;
    this.timeProvider = timeProvider;
    this.cvcRecollectionHandler = cvcRecollectionHandler;
  }
}
