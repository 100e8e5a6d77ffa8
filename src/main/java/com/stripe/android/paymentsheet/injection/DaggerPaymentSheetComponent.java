/*
 * Builds the object graph behind PaymentOptionsViewModel. builder() creates a root component from
 * an application context and a product-usage set. That root can create a view-model subcomponent,
 * which assembles the view model and its LinkHandler, plus two kinds of Link subcomponent that are
 * made on demand. The root wires all of its providers once in initialize and hands them to the
 * nested classes through static getters, so children share the root's cached instances. Providers
 * wrapped in DoubleCheck return one cached instance per owning component, while the others call
 * their factory on every get(). A builder must receive all of its required inputs before build().
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.RealLinkConfigurationCoordinator;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkApiRepository;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.paymentsheet.LinkHandler;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Holds no state of its own. builder() is the only way in, and every component and builder it
 * leads to is one of the private nested classes below.
 */
public final class DaggerPaymentSheetComponent {
  /**
   * Each call returns a fresh builder, so two callers never share inputs, and each build() on it
   * creates a new root with its own cached singletons.
   */
  public static PaymentOptionsComponent.Builder builder() {
    return new PaymentSheetComponentBuilderImpl();
  }

  private static final class PaymentSheetComponentBuilderImpl implements PaymentOptionsComponent.Builder {
    /**
     * Stays null until applicationContext(...) is called. build() fails if it is still null, so
     * both setters must run before build().
     */
    private Context context;

    private Set<String> productUsage;

    @Override
    public PaymentSheetComponentBuilderImpl applicationContext(Context applicationContext) {
      // checkNotNull rejects a null argument here at the setter, so the failure points at the
      // caller instead of surfacing later in build().
      this.context = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public PaymentSheetComponentBuilderImpl productUsage(Set<String> productUsage) {
      this.productUsage = Preconditions.checkNotNull(productUsage);
      return this;
    }

    @Override
    public PaymentOptionsComponent build() {
      // Both checks run before any module is created. A missing input fails with the type that was
      // not set, for example Set.class when productUsage(...) was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(productUsage, Set.class);
      // Each build() creates new PaymentSheetModule, CoreCommonModule and CoreModule objects, so
      // two root components never share a module object.
      return new PaymentSheetComponentImpl(new PaymentSheetModule(), new com.stripe.android.core.injection.CoreCommonModule(), new com.stripe.android.core.injection.CoreModule(), context, productUsage);
    }
  }

  /**
   * Collects the three inputs a PaymentOptionsViewModelSubcomponent needs and ties them to the
   * root component that created this builder through getViewModelSubcomponentBuilder().
   */
  private static final class PaymentOptionsSubcomponentBuilderImpl implements PaymentOptionsViewModelSubcomponent.Builder {
    /**
     * Fixed at construction, so every subcomponent built here draws on this one root's cached
     * providers.
     */
    private final PaymentSheetComponentImpl parentComponent;

    private Application application;

    private SavedStateHandle savedStateHandle;

    private PaymentOptionContract.Args args;

    private PaymentOptionsSubcomponentBuilderImpl(PaymentSheetComponentImpl parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public PaymentOptionsSubcomponentBuilderImpl application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PaymentOptionsSubcomponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public PaymentOptionsSubcomponentBuilderImpl args(PaymentOptionContract.Args args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public PaymentOptionsViewModelSubcomponent build() {
      // All three inputs must have been set. A missing one fails here, before any view model can
      // be requested.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(args, PaymentOptionContract.Args.class);
      return new PaymentOptionsSubcomponentImpl(parentComponent, application, savedStateHandle, args);
    }
  }

  /**
   * Holds the args and SavedStateHandle for one PaymentOptionsViewModel and pulls every shared
   * service from parentComponent.
   */
  private static final class PaymentOptionsSubcomponentImpl implements PaymentOptionsViewModelSubcomponent {
    private final PaymentSheetComponentImpl parentComponent;

    private final PaymentOptionsSubcomponentImpl selfComponent = this;

    private final PaymentOptionContract.Args args;

    private final SavedStateHandle savedStateHandle;

    private PaymentOptionsSubcomponentImpl(PaymentSheetComponentImpl parentComponent,
        Application applicationParam, SavedStateHandle savedStateHandleParam,
        PaymentOptionContract.Args argsParam) {
      this.parentComponent = parentComponent;
      this.args = argsParam;
      this.savedStateHandle = savedStateHandleParam;
    }

    /**
     * Builds a new view model on every call. The static getters return raw providers, so each
     * get() result is cast to the constructor's parameter type.
     */
    @Override
    public PaymentOptionsViewModel getViewModel() {
      // The event reporter, customer repository, work context and form arguments factory sit
      // behind DoubleCheck in the root, so repeated calls receive the same instances. The
      // LinkHandler and the card account range repository factory are new on each call.
      return new PaymentOptionsViewModel(args,
          (EventReporter) PaymentSheetComponentImpl.getEventReporterProvider(parentComponent).get(), (com.stripe.android.paymentsheet.repositories.CustomerRepository) PaymentSheetComponentImpl.getCustomerRepositoryProvider(parentComponent).get(), (CoroutineContext) PaymentSheetComponentImpl.getWorkContextProvider(parentComponent).get(), savedStateHandle, createLinkHandler(), PaymentSheetComponentImpl.getCardAccountRangeRepositoryFactory(parentComponent), (com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory) PaymentSheetComponentImpl.getFormArgumentsFactoryProvider(parentComponent).get());
    }

    /**
     * Combines the root's cached Link launcher, configuration coordinator and store with this
     * subcomponent's SavedStateHandle. The LinkAnalyticsSubcomponent builder passed in lets
     * LinkHandler create analytics subcomponents bound to the same root.
     */
    private LinkHandler createLinkHandler() {
      return new LinkHandler((com.stripe.android.link.LinkLauncher) PaymentSheetComponentImpl.getLinkLauncherProvider(parentComponent).get(), (com.stripe.android.link.LinkConfigurationCoordinator) PaymentSheetComponentImpl.getLinkConfigurationCoordinatorProvider(parentComponent).get(), savedStateHandle, (LinkStore) PaymentSheetComponentImpl.getLinkStoreProvider(parentComponent).get(), new LinkAnalyticsSubcomponentBuilderImpl(parentComponent));
    }
  }

  /**
   * Takes no inputs besides the root, so each build() simply returns a new
   * LinkAnalyticsSubcomponentImpl over that same root.
   */
  private static final class LinkAnalyticsSubcomponentBuilderImpl implements com.stripe.android.link.injection.LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder {
    private final PaymentSheetComponentImpl parentComponent;

    private LinkAnalyticsSubcomponentBuilderImpl(PaymentSheetComponentImpl parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public com.stripe.android.link.injection.LinkAnalyticsSubcomponent build() {
      return new LinkAnalyticsSubcomponentImpl(parentComponent);
    }
  }

  /**
   * Each instance caches one LinkEventsReporter. It is built from the root's analytics executor,
   * request factory, analytics reporter, work context, logger and duration provider.
   */
  private static final class LinkAnalyticsSubcomponentImpl implements com.stripe.android.link.injection.LinkAnalyticsSubcomponent {
    private final PaymentSheetComponentImpl parentComponent;

    private final LinkAnalyticsSubcomponentImpl selfComponent = this;

    /**
     * Not wrapped in DoubleCheck. In this class it is read only once, to build the cached
     * linkEventsReporter.
     */
    private dagger.internal.Provider<DefaultLinkEventsReporter> defaultLinkEventsReporter;

    /**
     * Caches one DefaultLinkEventsReporter for the life of this subcomponent and exposes it
     * through the LinkEventsReporter interface.
     */
    private dagger.internal.Provider<LinkEventsReporter> linkEventsReporter;

    private LinkAnalyticsSubcomponentImpl(PaymentSheetComponentImpl parentComponent) {
      this.parentComponent = parentComponent;

      // The providers must be assigned before getLinkAnalytics() can be called. Doing it in the
      // constructor means they exist for the object's whole life.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.defaultLinkEventsReporter = com.stripe.android.link.analytics.DefaultLinkEventsReporterFactory.create(PaymentSheetComponentImpl.getAnalyticsRequestExecutorProvider(parentComponent), PaymentSheetComponentImpl.getPaymentAnalyticsRequestFactoryProvider(parentComponent), PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(parentComponent), PaymentSheetComponentImpl.getWorkContextProvider(parentComponent), PaymentSheetComponentImpl.getLoggerProvider(parentComponent), PaymentSheetComponentImpl.getDurationProviderProvider(parentComponent));
      // DoubleCheck keeps the result of the first get(), so every LinkAnalyticsManager from this
      // subcomponent shares one reporter. The raw cast lets a provider of
      // DefaultLinkEventsReporter serve as a provider of LinkEventsReporter.
      this.linkEventsReporter = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) defaultLinkEventsReporter);
    }

    @Override
    public com.stripe.android.link.analytics.LinkAnalyticsManager getLinkAnalytics() {
      // Returns a new manager on each call, and every one wraps the same cached reporter. That
      // reporter is created on the first call, not when the subcomponent is constructed.
      return new com.stripe.android.link.analytics.LinkAnalyticsManager(linkEventsReporter.get());
    }
  }

  /**
   * Needs a LinkConfiguration before build(). Each build creates a separate LinkSubcomponentImpl,
   * so two builds yield two independent sets of Link singletons.
   */
  private static final class LinkSubcomponentBuilderImpl implements com.stripe.android.link.injection.LinkSubcomponent.LinkSubcomponentBuilder {
    private final PaymentSheetComponentImpl parentComponent;

    private LinkConfiguration configuration;

    private LinkSubcomponentBuilderImpl(PaymentSheetComponentImpl parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public LinkSubcomponentBuilderImpl setConfiguration(LinkConfiguration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public com.stripe.android.link.injection.LinkSubcomponent build() {
      // Fails if setConfiguration(...) was never called, naming LinkConfiguration as the missing
      // type.
      Preconditions.checkBuilderRequirement(configuration, LinkConfiguration.class);
      return new LinkSubcomponentImpl(parentComponent, configuration);
    }
  }

  /**
   * Holds the Link services for one LinkConfiguration. The request executor, API repository,
   * events reporter and account manager are each cached once per instance, and the inline signup
   * component comes from a provider built over them.
   */
  private static final class LinkSubcomponentImpl extends com.stripe.android.link.injection.LinkSubcomponent {
    private final PaymentSheetComponentImpl parentComponent;

    private final LinkSubcomponentImpl selfComponent = this;

    /**
     * Returned as-is by getConfiguration(). The same object is also wrapped in linkConfiguration
     * so factories can take it as a provider.
     */
    private final LinkConfiguration configuration;

    private dagger.internal.Provider<LinkConfiguration> linkConfiguration;

    private com.stripe.android.link.ui.inline.LinkInlineSignupComponentFactory inlineSignupFactory;

    /**
     * Comes from LinkInlineSignupComponentModule.provideComponent(inlineSignupFactory), so whether
     * get() returns a new component or a shared one is decided there.
     */
    private dagger.internal.Provider<com.stripe.android.link.injection.LinkInlineSignupComponent> inlineSignupComponentProvider;

    private dagger.internal.Provider<com.stripe.android.repository.LinkRequestExecutor> linkRequestExecutorProvider;

    private dagger.internal.Provider<LinkApiRepository> linkApiRepositoryProvider;

    private dagger.internal.Provider<DefaultLinkEventsReporter> defaultLinkEventsReporter;

    /**
     * The one cached reporter is shared by linkAccountManager and the inline signup factory, so
     * both log through the same instance.
     */
    private dagger.internal.Provider<LinkEventsReporter> linkEventsReporter;

    /**
     * Holds one LinkAccountManager per subcomponent. getLinkAccountManager() and the inline signup
     * factory both receive this same instance.
     */
    private dagger.internal.Provider<LinkAccountManager> linkAccountManager;

    private LinkSubcomponentImpl(PaymentSheetComponentImpl parentComponent,
        LinkConfiguration configurationParam) {
      this.parentComponent = parentComponent;
      this.configuration = configurationParam;

      initialize(configurationParam);

    }

    /**
     * Reads the parent's logger, work context, key and account-id functions, locale and analytics
     * providers through the static getters. Those parent fields must already be assigned when this
     * runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LinkConfiguration configurationParam) {
      // Order matters. Each provider is passed by reference when it is created, so reading a field
      // before its assignment would hand null to its consumer. linkRequestExecutorProvider must
      // come before linkApiRepositoryProvider, and linkConfiguration, linkApiRepositoryProvider and
      // linkEventsReporter must come before linkAccountManager.
      this.linkConfiguration = InstanceFactory.create(configurationParam);
      // Keeps one request executor per subcomponent, which linkApiRepositoryProvider on the next
      // line takes as an input.
      this.linkRequestExecutorProvider = dagger.internal.DoubleCheck.provider(com.stripe.android.link.injection.LinkRequestExecutorFactory.create(PaymentSheetComponentImpl.getLoggerProvider(parentComponent), PaymentSheetComponentImpl.getWorkContextProvider(parentComponent)));
      // Cached once per subcomponent, so the account manager and anything else drawing on this
      // subcomponent use a single repository instance.
      this.linkApiRepositoryProvider = dagger.internal.DoubleCheck.provider(com.stripe.android.link.repositories.LinkApiRepositoryFactory.create(PaymentSheetComponentImpl.getPublishableKeyProviderProvider(parentComponent), PaymentSheetComponentImpl.getStripeAccountIdProviderProvider(parentComponent), PaymentSheetComponentImpl.getStripeApiRepositoryProvider(parentComponent), linkRequestExecutorProvider, PaymentSheetComponentImpl.getWorkContextProvider(parentComponent), PaymentSheetComponentImpl.getLocaleProvider(parentComponent), PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(parentComponent)));
      // Left unwrapped. Only the next line reads it, so the cache there decides that one reporter
      // exists per subcomponent.
      this.defaultLinkEventsReporter = com.stripe.android.link.analytics.DefaultLinkEventsReporterFactory.create(PaymentSheetComponentImpl.getAnalyticsRequestExecutorProvider(parentComponent), PaymentSheetComponentImpl.getPaymentAnalyticsRequestFactoryProvider(parentComponent), PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(parentComponent), PaymentSheetComponentImpl.getWorkContextProvider(parentComponent), PaymentSheetComponentImpl.getLoggerProvider(parentComponent), PaymentSheetComponentImpl.getDurationProviderProvider(parentComponent));
      this.linkEventsReporter = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) defaultLinkEventsReporter);
      this.linkAccountManager = dagger.internal.DoubleCheck.provider(com.stripe.android.link.account.LinkAccountManagerFactory.create(linkConfiguration, linkApiRepositoryProvider, linkEventsReporter, PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(parentComponent)));
      // Receives the same cached configuration, account manager and reporter, so a signup
      // component works with the account manager instance that getLinkAccountManager() returns.
      this.inlineSignupFactory = com.stripe.android.link.ui.inline.LinkInlineSignupComponentFactory.create(linkConfiguration, linkAccountManager, linkEventsReporter, PaymentSheetComponentImpl.getLoggerProvider(parentComponent));
      this.inlineSignupComponentProvider = com.stripe.android.link.injection.LinkInlineSignupComponentModule.provideComponent(inlineSignupFactory);
    }

    @Override
    public LinkConfiguration getConfiguration() {
      return configuration;
    }

    @Override
    public com.stripe.android.link.injection.LinkInlineSignupComponent getLinkInlineSignupComponent() {
      return inlineSignupComponentProvider.get();
    }

    @Override
    public LinkAccountManager getLinkAccountManager() {
      // The first call creates the manager, and later calls return that cached instance.
      return linkAccountManager.get();
    }
  }

  /**
   * Owns every shared provider. It exposes them to the nested classes through static getters that
   * return raw Provider types, which callers cast.
   */
  private static final class PaymentSheetComponentImpl implements PaymentOptionsComponent {
    /**
     * Lets the anonymous providers in initialize pass this enclosing component to new subcomponent
     * builders.
     */
    private final PaymentSheetComponentImpl selfComponent = this;

    /**
     * Kept beside contextProvider because createCardAccountRangeRepositoryFactory passes the
     * Context directly, not through a provider.
     */
    private final Context applicationContext;

    /**
     * Not wrapped in DoubleCheck, so this component adds no caching to the executor.
     */
    private dagger.internal.Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutor;

    /**
     * Like analyticsRequestExecutor, paymentConfiguration, paymentAnalyticsRequestFactory,
     * paymentAnalyticsReporter and stripeApiRepository are unwrapped, so each get() calls its
     * factory again. For paymentConfiguration, that means
     * PaymentSheetCommonModule.Companion.provideConfiguration(context) runs on every get().
     */
    private dagger.internal.Provider<PaymentConfiguration> paymentConfiguration;

    private dagger.internal.Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactory;

    private dagger.internal.Provider<com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter> paymentAnalyticsReporter;

    private dagger.internal.Provider<DefaultEventReporter> eventReporter;

    private dagger.internal.Provider<StripeApiRepository> stripeApiRepository;

    private dagger.internal.Provider<CustomerApiRepository> customerRepository;

    private dagger.internal.Provider<com.stripe.android.link.injection.LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder> linkAnalyticsBuilderProvider;

    private dagger.internal.Provider<LinkActivityContract> linkActivityContract;

    private dagger.internal.Provider<LinkStore> linkStore;

    private dagger.internal.Provider<com.stripe.android.link.LinkLauncher> linkLauncher;

    private dagger.internal.Provider<com.stripe.android.link.injection.LinkSubcomponent.LinkSubcomponentBuilder> linkSubcomponentBuilderProvider;

    private dagger.internal.Provider<RealLinkConfigurationCoordinator> linkConfigurationCoordinator;

    private dagger.internal.Provider<com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory> formArgumentsFactory;

    /**
     * Holds a Function0 instead of a String, so consumers receive a function to call. What it
     * returns is decided by PaymentSheetCommonModule.
     */
    private dagger.internal.Provider<Function0<String>> publishableKeyProvider;

    private dagger.internal.Provider<EventReporter.Mode> eventReporterMode;

    private dagger.internal.Provider<Function0<String>> stripeAccountIdProvider;

    private dagger.internal.Provider<Locale> locale;

    /**
     * A single cached Boolean from PaymentSheetBooleanFactory. In this class it is read only to
     * build the logger.
     */
    private dagger.internal.Provider<Boolean> enableLogging;

    private dagger.internal.Provider<CoroutineContext> workContext;

    private dagger.internal.Provider<com.stripe.android.core.Logger> logger;

    private dagger.internal.Provider<DurationProvider> durationProvider;

    private dagger.internal.Provider<com.stripe.android.core.networking.AnalyticsRequestFactory> analyticsRequestFactory;

    /**
     * Wraps the builder's context so factories can take it as a Provider<Context>. Its get()
     * always returns that same object.
     */
    private dagger.internal.Provider<Context> contextProvider;

    private dagger.internal.Provider<Set<String>> productUsage;

    /**
     * None of the three module objects is stored in a field. They are used only while initialize
     * runs.
     */
    private PaymentSheetComponentImpl(PaymentSheetModule paymentSheetModuleParam,
        com.stripe.android.core.injection.CoreCommonModule coreCommonModuleParam,
        com.stripe.android.core.injection.CoreModule coreModuleParam,
        Context applicationContextParam, Set<String> productUsageParam) {
      this.applicationContext = applicationContextParam;


      initialize(paymentSheetModuleParam, coreCommonModuleParam, coreModuleParam, applicationContextParam, productUsageParam);

    }

    /**
     * Lets nested classes read this component's provider fields. The raw return type means each
     * caller casts the get() result.
     */
    static dagger.internal.Provider getCustomerRepositoryProvider(PaymentSheetComponentImpl component) {
      return component.customerRepository;
    }

    static dagger.internal.Provider getAnalyticsRequestExecutorProvider(PaymentSheetComponentImpl component) {
      return component.analyticsRequestExecutor;
    }

    static dagger.internal.Provider getEventReporterProvider(PaymentSheetComponentImpl component) {
      return component.eventReporter;
    }

    static dagger.internal.Provider getLinkLauncherProvider(PaymentSheetComponentImpl component) {
      return component.linkLauncher;
    }

    static dagger.internal.Provider getLinkStoreProvider(PaymentSheetComponentImpl component) {
      return component.linkStore;
    }

    static dagger.internal.Provider getPaymentAnalyticsRequestFactoryProvider(PaymentSheetComponentImpl component) {
      return component.paymentAnalyticsRequestFactory;
    }

    static dagger.internal.Provider getDurationProviderProvider(PaymentSheetComponentImpl component) {
      return component.durationProvider;
    }

    static dagger.internal.Provider getLocaleProvider(PaymentSheetComponentImpl component) {
      return component.locale;
    }

    static dagger.internal.Provider getLoggerProvider(PaymentSheetComponentImpl component) {
      return component.logger;
    }

    static dagger.internal.Provider getPublishableKeyProviderProvider(PaymentSheetComponentImpl component) {
      return component.publishableKeyProvider;
    }

    static dagger.internal.Provider getStripeAccountIdProviderProvider(PaymentSheetComponentImpl component) {
      return component.stripeAccountIdProvider;
    }

    static dagger.internal.Provider getWorkContextProvider(PaymentSheetComponentImpl component) {
      return component.workContext;
    }

    static dagger.internal.Provider getFormArgumentsFactoryProvider(PaymentSheetComponentImpl component) {
      return component.formArgumentsFactory;
    }

    static dagger.internal.Provider getPaymentAnalyticsReporterProvider(PaymentSheetComponentImpl component) {
      return component.paymentAnalyticsReporter;
    }

    static dagger.internal.Provider getLinkConfigurationCoordinatorProvider(PaymentSheetComponentImpl component) {
      return component.linkConfigurationCoordinator;
    }

    static dagger.internal.Provider getStripeApiRepositoryProvider(PaymentSheetComponentImpl component) {
      return component.stripeApiRepository;
    }

    /**
     * Unlike the other getters, this returns a value instead of a provider, and it builds a new
     * factory on each call.
     */
    static DefaultCardAccountRangeRepositoryFactory getCardAccountRangeRepositoryFactory(PaymentSheetComponentImpl component) {
      return component.createCardAccountRangeRepositoryFactory();
    }

    /**
     * Reads logger and workContext, so it may only run after initialize() has assigned them.
     */
    private DefaultAnalyticsRequestExecutor createAnalyticsRequestExecutor() {
      return new DefaultAnalyticsRequestExecutor(logger.get(), workContext.get());
    }

    /**
     * Creates a new factory, backed by a new executor, on each call, so every view model from
     * getViewModel gets its own instance.
     */
    private DefaultCardAccountRangeRepositoryFactory createCardAccountRangeRepositoryFactory() {
      return new DefaultCardAccountRangeRepositoryFactory(applicationContext, createAnalyticsRequestExecutor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentSheetModule paymentSheetModuleParam,
        final com.stripe.android.core.injection.CoreCommonModule coreCommonModuleParam,
        final com.stripe.android.core.injection.CoreModule coreModuleParam,
        final Context applicationContextParam, final Set<String> productUsageParam) {
      // Assignments follow dependency order, because each factory receives the field values as
      // they are at this point: enableLogging before logger; logger and workContext before
      // analyticsRequestExecutor; contextProvider before paymentConfiguration;
      // paymentConfiguration before publishableKeyProvider, analyticsRequestFactory and
      // stripeAccountIdProvider. Moving a line above its inputs passes null.
      this.eventReporterMode = dagger.internal.DoubleCheck.provider(EventReporterModeFactory.create(paymentSheetModuleParam));
      this.enableLogging = dagger.internal.DoubleCheck.provider(PaymentSheetBooleanFactory.create());
      this.logger = dagger.internal.DoubleCheck.provider(com.stripe.android.core.injection.LoggerFactory.create(coreModuleParam,
          enableLogging));
      this.workContext = dagger.internal.DoubleCheck.provider(com.stripe.android.core.injection.CoreWorkContextModule.provideWorkContext(coreCommonModuleParam));
      // Must come before eventReporter, stripeApiRepository and paymentAnalyticsReporter below,
      // because all three take this field.
      this.analyticsRequestExecutor = com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory.create(logger, workContext);
      this.contextProvider = InstanceFactory.create(applicationContextParam);
      this.paymentConfiguration = PaymentConfigurationFactory.create(contextProvider);
      // create only stores the configuration provider, so no PaymentConfiguration is built on this
      // line.
      this.publishableKeyProvider = PublishableKeyProviderFactory.create(paymentConfiguration);
      this.productUsage = InstanceFactory.create(productUsageParam);
      this.paymentAnalyticsRequestFactory = com.stripe.android.networking.PaymentAnalyticsModule.create(contextProvider, publishableKeyProvider, productUsage);
      this.durationProvider = dagger.internal.DoubleCheck.provider(PaymentSheetDurationProviderFactory.create());
      // Keeps one event reporter per root. It takes eventReporterMode, analyticsRequestExecutor,
      // paymentAnalyticsRequestFactory, durationProvider and workContext, all of which are
      // assigned above.
      this.eventReporter = dagger.internal.DoubleCheck.provider(com.stripe.android.paymentsheet.analytics.EventReporterFactory.create(eventReporterMode, analyticsRequestExecutor, paymentAnalyticsRequestFactory, durationProvider, workContext));
      this.stripeApiRepository = com.stripe.android.networking.StripeApiRepositoryFactory.create(contextProvider, publishableKeyProvider, workContext, productUsage, paymentAnalyticsRequestFactory, analyticsRequestExecutor, logger);
      // Must come before paymentAnalyticsReporter on the next line, which takes it.
      this.analyticsRequestFactory = ApiRequestExecutorFactory.create(contextProvider, paymentConfiguration);
      this.paymentAnalyticsReporter = com.stripe.android.payments.core.analytics.PaymentAnalyticsReporterFactory.create(analyticsRequestExecutor, analyticsRequestFactory);
      // Cached, so getViewModel hands every view model the same customer repository.
      this.customerRepository = dagger.internal.DoubleCheck.provider(com.stripe.android.paymentsheet.repositories.CustomerApiRepositoryFactory.create(stripeApiRepository, paymentConfiguration, logger, (javax.inject.Provider) paymentAnalyticsReporter, workContext, productUsage));
      // Each get() returns a new builder bound to this component. linkLauncher receives this
      // provider instead of a builder, so builders are created only when it calls get().
      this.linkAnalyticsBuilderProvider = new dagger.internal.Provider<com.stripe.android.link.injection.LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder>() {
        @Override
        public com.stripe.android.link.injection.LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder get() {
          return new LinkAnalyticsSubcomponentBuilderImpl(selfComponent);
        }
      };
      this.linkActivityContract = com.stripe.android.link.LinkActivityContractFactory.create(stripeApiRepository);
      // Must come before linkLauncher. Because it is cached, the launcher and every LinkHandler
      // share one store.
      this.linkStore = dagger.internal.DoubleCheck.provider(com.stripe.android.link.account.LinkStoreFactory.create(contextProvider));
      this.linkLauncher = dagger.internal.DoubleCheck.provider(com.stripe.android.link.LinkLauncherFactory.create(linkAnalyticsBuilderProvider, linkActivityContract, linkStore));
      // Follows the same pattern for Link subcomponents. Each builder the coordinator obtains here
      // leads to a LinkSubcomponentImpl with its own cached account manager and repository.
      this.linkSubcomponentBuilderProvider = new dagger.internal.Provider<com.stripe.android.link.injection.LinkSubcomponent.LinkSubcomponentBuilder>() {
        @Override
        public com.stripe.android.link.injection.LinkSubcomponent.LinkSubcomponentBuilder get() {
          return new LinkSubcomponentBuilderImpl(selfComponent);
        }
      };
      this.linkConfigurationCoordinator = dagger.internal.DoubleCheck.provider(com.stripe.android.link.LinkConfigurationCoordinatorFactory.create(linkSubcomponentBuilderProvider));
      this.formArgumentsFactory = dagger.internal.DoubleCheck.provider(PaymentOptionsUiFactory.create());
      // stripeAccountIdProvider and locale come last because nothing assigned above takes them.
      // Their readers are in LinkSubcomponentImpl, which reads them through the static getters
      // when a Link subcomponent is built.
      this.stripeAccountIdProvider = StripeAccountIdProviderFactory.create(paymentConfiguration);
      this.locale = dagger.internal.DoubleCheck.provider(com.stripe.android.core.injection.CoreLocaleModule.provideLocale(coreModuleParam));
    }

    @Override
    public PaymentOptionsViewModelSubcomponent.Builder getViewModelSubcomponentBuilder() {
      // Returns a new builder on each call. The view models it leads to share this root's cached
      // services, but each gets its own args and SavedStateHandle.
      return new PaymentOptionsSubcomponentBuilderImpl(selfComponent);
    }
  }
}
