/*
 * Builds DefaultPaymentSheetLoader instances for Dagger. The constructor, or the static create,
 * stores one Provider for each of the loader's fourteen constructor arguments, and nothing is
 * resolved until get(). Each get() then resolves all fourteen providers in the loader's argument
 * order and constructs a new loader, whose fields hold whatever the providers returned on that
 * call. Unlike the repository factories, every dependency here, the repositories included, is
 * resolved rather than passed on as a Provider.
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

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetLoaderFactory implements Factory<DefaultPaymentSheetLoader> {
  /**
   * Supplies the function from customer configuration to PaymentSheetDependency; get() hands the
   * function itself to the loader without applying it.
   */
  private final Provider<Function1<PaymentSheet.CustomerConfiguration, PaymentSheetDependency>> customerConfigurationFunctionProvider;

  /**
   * Supplies the function from Google Pay environment to repository factory, likewise passed on
   * without being applied.
   */
  private final Provider<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> googlePayRepositoryFactoryProvider;

  /**
   * Supplies the concrete elements session repository type, not an interface, because the loader's
   * field is typed RealElementsSessionRepository.
   */
  private final Provider<RealElementsSessionRepository> elementsSessionRepositoryProvider;

  /**
   * Supplies the customer repository by its interface type, so any CustomerRepository
   * implementation, such as CustomerApiRepository, can be bound.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Typed Provider<Object> to match the loader's Object-typed argument.
   */
  private final Provider<Object> lpmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * Supplies the coroutine context that the loader stores as its work context.
   */
  private final Provider<CoroutineContext> workContextProvider;

  /**
   * Supplies the state provider, which in turn holds the Link configuration coordinator.
   */
  private final Provider<PaymentSheetStateProvider> stateProviderProvider;

  /**
   * Supplies the Link store passed to the loader.
   */
  private final Provider<LinkStore> linkStoreProvider;

  private final Provider<ElementsTransformer> elementsTransformerProvider;

  /**
   * Supplies the time source the loader keeps as its time provider.
   */
  private final Provider<TimeProvider> timeProviderProvider;

  /**
   * Supplies the CVC recollection handler, the loader's last argument.
   */
  private final Provider<CvcRecollectionHandler> cvcRecollectionHandlerProvider;

  /**
   * Stores the providers in the loader's argument order without calling any of them, so building
   * the factory never creates a dependency.
   */
  public PaymentSheetLoaderFactory(
      Provider<Function1<PaymentSheet.CustomerConfiguration, PaymentSheetDependency>> customerConfigurationFunctionProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> googlePayRepositoryFactoryProvider,
      Provider<RealElementsSessionRepository> elementsSessionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Object> lpmRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<EventReporter> eventReporterProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<CoroutineContext> workContextProvider,
      Provider<PaymentSheetStateProvider> stateProviderProvider, Provider<LinkStore> linkStoreProvider,
      Provider<ElementsTransformer> elementsTransformerProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<CvcRecollectionHandler> cvcRecollectionHandlerProvider) {
    this.customerConfigurationFunctionProvider = customerConfigurationFunctionProvider;
    this.googlePayRepositoryFactoryProvider = googlePayRepositoryFactoryProvider;
    this.elementsSessionRepositoryProvider = elementsSessionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.lpmRepositoryProvider = lpmRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.workContextProvider = workContextProvider;
    this.stateProviderProvider = stateProviderProvider;
    this.linkStoreProvider = linkStoreProvider;
    this.elementsTransformerProvider = elementsTransformerProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.cvcRecollectionHandlerProvider = cvcRecollectionHandlerProvider;
  }

  /**
   * Each call resolves every provider again and builds a new loader; if any provider throws, the
   * exception propagates and no loader is returned.
   */
  @Override
  public DefaultPaymentSheetLoader get() {
    return new DefaultPaymentSheetLoader(customerConfigurationFunctionProvider.get(),
        googlePayRepositoryFactoryProvider.get(), elementsSessionRepositoryProvider.get(),
        customerRepositoryProvider.get(), lpmRepositoryProvider.get(), loggerProvider.get(),
        eventReporterProvider.get(), errorReporterProvider.get(), workContextProvider.get(),
        stateProviderProvider.get(), linkStoreProvider.get(), elementsTransformerProvider.get(),
        timeProviderProvider.get(), cvcRecollectionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor: the same fourteen providers, in the same order, and a
   * new factory per call.
   */
  public static PaymentSheetLoaderFactory create(
      Provider<Function1<PaymentSheet.CustomerConfiguration, PaymentSheetDependency>> customerConfigurationFunctionProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> googlePayRepositoryFactoryProvider,
      Provider<RealElementsSessionRepository> elementsSessionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Object> lpmRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<EventReporter> eventReporterProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<CoroutineContext> workContextProvider,
      Provider<PaymentSheetStateProvider> stateProviderProvider, Provider<LinkStore> linkStoreProvider,
      Provider<ElementsTransformer> elementsTransformerProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<CvcRecollectionHandler> cvcRecollectionHandlerProvider) {
    return new PaymentSheetLoaderFactory(customerConfigurationFunctionProvider,
        googlePayRepositoryFactoryProvider, elementsSessionRepositoryProvider,
        customerRepositoryProvider, lpmRepositoryProvider, loggerProvider, eventReporterProvider,
        errorReporterProvider, workContextProvider, stateProviderProvider, linkStoreProvider,
        elementsTransformerProvider, timeProviderProvider, cvcRecollectionHandlerProvider);
  }
}
