/*
 * Builds the payment sheet's dependency graph in three layers: a root component made from an
 * Application, a per-view-model component made from a module and a SavedStateHandle, and Link
 * subcomponents built on demand. The root's initialize assigns its providers in dependency order.
 * Those wrapped in DoubleCheck hand out one instance for the root's whole life, while the others
 * cache nothing themselves. Child components reach the root's fields through static accessors and
 * cast the raw results. A caller goes through builder(), setApplication and build, then
 * getViewModelComponentBuilder, setViewModelModule, setSavedStateHandle and build, and finally
 * getViewModel, which assembles a new PaymentSheetViewModel from shared and freshly built parts.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory;
import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.LoggerFactory;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreLocaleModule;
import com.stripe.android.core.injection.CoreModule;
import com.stripe.android.core.injection.CoreWorkContextModule;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.core.utils.DurationTracker;
import com.stripe.android.core.utils.DurationTrackerFactory;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherFactory;
import com.stripe.android.googlepaylauncher.GooglePayRepositoryFactory;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherFactory;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherComponentModule;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;
import com.stripe.android.googlepaylauncher.injection.GooglePayRepositoryModule;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkActivityContractFactory;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkConfigurationCoordinator;
import com.stripe.android.link.LinkConfigurationCoordinatorFactory;
import com.stripe.android.link.LinkLauncher;
import com.stripe.android.link.LinkLauncherFactory;
import com.stripe.android.link.RealLinkConfigurationCoordinator;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.account.LinkAccountManagerFactory;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.account.LinkStoreFactory;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter;
import com.stripe.android.link.analytics.DefaultLinkEventsReporterFactory;
import com.stripe.android.link.analytics.LinkAnalyticsManager;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.injection.LinkAnalyticsSubcomponent;
import com.stripe.android.link.injection.LinkInlineSignupComponent;
import com.stripe.android.link.injection.LinkInlineSignupComponentModule;
import com.stripe.android.link.injection.LinkRequestExecutorFactory;
import com.stripe.android.link.injection.LinkSubcomponent;
import com.stripe.android.link.repositories.LinkApiRepository;
import com.stripe.android.link.repositories.LinkApiRepositoryFactory;
import com.stripe.android.link.ui.inline.LinkInlineSignupComponentFactory;
import com.stripe.android.networking.PaymentAnalyticsModule;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.networking.StripeApiRepositoryFactory;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporterFactory;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherFactory;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherFactory;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherModule;
import com.stripe.android.paymentsheet.DefaultIntentConfirmationInterceptor;
import com.stripe.android.paymentsheet.IntentConfirmationHandler;
import com.stripe.android.paymentsheet.LinkHandler;
import com.stripe.android.paymentsheet.PaymentSheetDependency;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.analytics.EventReporterFactory;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateProvider;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepositoryFactory;
import com.stripe.android.paymentsheet.repositories.CustomerRepository;
import com.stripe.android.paymentsheet.repositories.ElementsSessionRepositoryFactory;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository;
import com.stripe.android.paymentsheet.state.DefaultPaymentSheetLoader;
import com.stripe.android.paymentsheet.state.PaymentSheetLoader;
import com.stripe.android.paymentsheet.state.PaymentSheetLoaderFactory;
import com.stripe.android.paymentsheet.state.PaymentSheetStateProvider;
import com.stripe.android.paymentsheet.state.PaymentSheetStateProviderFactory;
import com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory;
import com.stripe.android.repository.LinkRequestExecutor;
import com.stripe.android.ui.core.elements.ElementsTransformer;
import com.stripe.android.ui.core.elements.ElementsTransformerFactory;
import com.stripe.android.lpmfoundations.luxe.LpmRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wires the payment sheet dependency graph together with its Link and view-model subcomponents.
 */
public final class PaymentSheetComponentFactory {

    /**
     * Each build() wraps the same root component in a new LinkAnalyticsSubcomponentImpl, so every
     * subcomponent made here gets its own memoized LinkEventsReporter while drawing its inputs
     * from the shared root providers.
     */
    private static final class LinkAnalyticsSubcomponentBuilderImpl implements LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder {
        private final PaymentSheetComponentImpl componentImpl;

        private LinkAnalyticsSubcomponentBuilderImpl(PaymentSheetComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public LinkAnalyticsSubcomponent build() {
            return new LinkAnalyticsSubcomponentImpl(componentImpl);
        }
    }

    /**
     * Holds one memoized LinkEventsReporter for its lifetime. getLinkAnalytics wraps that same
     * reporter in a new LinkAnalyticsManager on every call, so managers from one subcomponent
     * share a reporter and managers from different subcomponents do not.
     */
    private static final class LinkAnalyticsSubcomponentImpl implements LinkAnalyticsSubcomponent {
        private final PaymentSheetComponentImpl componentImpl;

        private final LinkAnalyticsSubcomponentImpl self = this;

        private dagger.internal.Provider<DefaultLinkEventsReporter> defaultLinkEventsReporterProvider;
        private dagger.internal.Provider<LinkEventsReporter> linkEventsReporterProvider;

        private LinkAnalyticsSubcomponentImpl(PaymentSheetComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
            // Must run in the constructor, because the provider fields stay null until it does and
            // getLinkAnalytics would then fail on a null provider.
            initialize();
        }

        private void initialize() {
            // Passes the root's providers, not instances, reaching them through the root's static
            // accessors; these are the same six inputs LinkSubcomponentImpl uses for its own
            // reporter.
            defaultLinkEventsReporterProvider = DefaultLinkEventsReporterFactory.create(PaymentSheetComponentImpl.getAnalyticsRequestExecutor(componentImpl), PaymentSheetComponentImpl.getPaymentAnalyticsRequestFactory(componentImpl), PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(componentImpl), PaymentSheetComponentImpl.getWorkContext(componentImpl), PaymentSheetComponentImpl.getLogger(componentImpl), PaymentSheetComponentImpl.getDurationProvider(componentImpl));
            // The raw cast lets a provider of DefaultLinkEventsReporter be stored as a provider of
            // LinkEventsReporter. DoubleCheck then caches the first instance, so every later get()
            // in this subcomponent returns it.
            linkEventsReporterProvider = DoubleCheck.provider((dagger.internal.Provider) defaultLinkEventsReporterProvider);
        }

        @Override
        public LinkAnalyticsManager getLinkAnalytics() {
            return new LinkAnalyticsManager(linkEventsReporterProvider.get());
        }
    }

    /**
     * Collects the one required input, a LinkConfiguration, and builds a LinkSubcomponentImpl
     * bound to the shared root. Calling build() again yields another, independent subcomponent
     * with the same configuration.
     */
    private static final class LinkSubcomponentBuilderImpl implements LinkSubcomponent.LinkSubcomponentBuilder {
        private final PaymentSheetComponentImpl componentImpl;

        private LinkConfiguration linkConfiguration;

        private LinkSubcomponentBuilderImpl(PaymentSheetComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public LinkSubcomponentBuilderImpl setConfiguration(LinkConfiguration linkConfiguration) {
            // Rejects null at once with a NullPointerException, so a null configuration never
            // reaches build().
            this.linkConfiguration = Preconditions.checkNotNull(linkConfiguration);
            return this;
        }

        @Override
        public LinkSubcomponent build() {
            // Throws IllegalStateException if setConfiguration was never called, since the account
            // manager and inline signup component both depend on the configuration.
            Preconditions.checkBuilderRequirement(this.linkConfiguration, LinkConfiguration.class);
            return new LinkSubcomponentImpl(componentImpl, linkConfiguration);
        }
    }

    /**
     * Scopes Link state to one LinkConfiguration. The request executor, API repository, events
     * reporter and account manager are each memoized per subcomponent, so two subcomponents keep
     * separate instances while sharing the root's logger, work context and analytics inputs.
     */
    private static final class LinkSubcomponentImpl extends LinkSubcomponent {
        private final PaymentSheetComponentImpl componentImpl;

        private final LinkSubcomponentImpl self = this;

        private final LinkConfiguration linkConfiguration;

        private dagger.internal.Provider<LinkConfiguration> configurationProvider;
        private dagger.internal.Provider<LinkRequestExecutor> linkRequestExecutorProvider;
        private dagger.internal.Provider<LinkApiRepository> linkApiRepositoryProvider;
        private dagger.internal.Provider<DefaultLinkEventsReporter> defaultLinkEventsReporterProvider;
        private dagger.internal.Provider<LinkEventsReporter> linkEventsReporterProvider;
        private dagger.internal.Provider<LinkAccountManager> linkAccountManagerProvider;
        private LinkInlineSignupComponentFactory inlineSignupComponentFactory;
        private dagger.internal.Provider<LinkInlineSignupComponent> inlineSignupComponentProvider;

        private LinkSubcomponentImpl(PaymentSheetComponentImpl componentImpl, LinkConfiguration linkConfiguration) {
            this.componentImpl = componentImpl;
            this.linkConfiguration = linkConfiguration;
            initialize(linkConfiguration);
        }

        private void initialize(LinkConfiguration linkConfiguration) {
            // Wraps the fixed configuration so it can be passed wherever a provider is expected;
            // get() always returns this same object.
            this.configurationProvider = InstanceFactory.create(linkConfiguration);
            // Memoized per subcomponent. The API repository on the next line receives this
            // provider, so it has to be assigned first.
            this.linkRequestExecutorProvider = DoubleCheck.provider(LinkRequestExecutorFactory.create(PaymentSheetComponentImpl.getLogger(componentImpl), PaymentSheetComponentImpl.getWorkContext(componentImpl)));
            // Mixes this subcomponent's executor provider with root providers for the publishable
            // key, account id, StripeApiRepository, work context, locale and analytics reporter.
            this.linkApiRepositoryProvider = DoubleCheck.provider(LinkApiRepositoryFactory.create(PaymentSheetComponentImpl.getPublishableKeyProvider(componentImpl), PaymentSheetComponentImpl.getStripeAccountIdProvider(componentImpl), PaymentSheetComponentImpl.getStripeApiRepository(componentImpl), linkRequestExecutorProvider, PaymentSheetComponentImpl.getWorkContext(componentImpl), PaymentSheetComponentImpl.getLocaleProvider(componentImpl), PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(componentImpl)));
            // Builds the same reporter chain as LinkAnalyticsSubcomponentImpl, but the separate
            // DoubleCheck on the next line gives this subcomponent its own reporter instance.
            this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporterFactory.create(PaymentSheetComponentImpl.getAnalyticsRequestExecutor(componentImpl), PaymentSheetComponentImpl.getPaymentAnalyticsRequestFactory(componentImpl), PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(componentImpl), PaymentSheetComponentImpl.getWorkContext(componentImpl), PaymentSheetComponentImpl.getLogger(componentImpl), PaymentSheetComponentImpl.getDurationProvider(componentImpl));
            this.linkEventsReporterProvider = DoubleCheck.provider((dagger.internal.Provider) defaultLinkEventsReporterProvider);
            // The account manager is memoized, so all consumers in this subcomponent see one
            // account state.
            this.linkAccountManagerProvider = DoubleCheck.provider(LinkAccountManagerFactory.create(configurationProvider, linkApiRepositoryProvider, linkEventsReporterProvider, PaymentSheetComponentImpl.getPaymentAnalyticsReporterProvider(componentImpl)));
            // Captures the current values of the configuration, account manager and reporter
            // provider fields, so it has to come after all of them are assigned; placed earlier it
            // would capture null.
            this.inlineSignupComponentFactory = LinkInlineSignupComponentFactory.create(configurationProvider, linkAccountManagerProvider, linkEventsReporterProvider, PaymentSheetComponentImpl.getLogger(componentImpl));
            // No DoubleCheck is applied at this level, so any caching of the inline signup
            // component is left to the provider the module returns.
            this.inlineSignupComponentProvider = LinkInlineSignupComponentModule.provideComponent(inlineSignupComponentFactory);
        }

        @Override
        public LinkConfiguration getConfiguration() {
            // Returns the object handed to the builder, which is the same object
            // configurationProvider yields to the account manager and inline signup factory.
            return linkConfiguration;
        }

        @Override
        public LinkInlineSignupComponent getLinkInlineSignupComponent() {
            return inlineSignupComponentProvider.get();
        }

        @Override
        public LinkAccountManager getLinkAccountManager() {
            // The first call creates the account manager, and later calls return that instance.
            return linkAccountManagerProvider.get();
        }
    }

    /**
     * Requires only an Application. build() creates new module objects each time, so each build()
     * yields an independent graph with its own memoized instances.
     */
    private static final class PaymentSheetComponentBuilderImpl implements PaymentSheetComponent2.PaymentSheetComponentBuilder {
        private Application application;

        @Override
        public PaymentSheetComponentBuilderImpl setApplication(Application application) {
            // Null is rejected here with a NullPointerException rather than surfacing later inside
            // a provider.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public PaymentSheetComponent2 build() {
            // Throws IllegalStateException if setApplication was never called.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            return new PaymentSheetComponentImpl(new GooglePayLauncherModule(), new CoreCommonModule(), new CoreModule(), application);
        }
    }

    /**
     * Owns every root-level provider. Fields are assigned once in initialize and read afterwards
     * by nested components through the static accessors below. A DoubleCheck-wrapped field yields
     * one instance for this component's life, and an unwrapped one does no caching of its own.
     */
    private static final class PaymentSheetComponentImpl implements PaymentSheetComponent2 {
        private final Application application;

        /**
         * Refers to this object; getSelfComponent hands it to the builders that the anonymous
         * providers create.
         */
        private final PaymentSheetComponentImpl selfComponent = this;

        private dagger.internal.Provider<EventReporter.Mode> eventReporterMode;
        private dagger.internal.Provider<Boolean> isLiveMode;
        private dagger.internal.Provider<Logger> logger;
        private dagger.internal.Provider<CoroutineContext> workContext;
        private dagger.internal.Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutor;
        private dagger.internal.Provider<Application> applicationProvider;
        private dagger.internal.Provider<PaymentConfiguration> paymentConfiguration;
        private dagger.internal.Provider<Function0<String>> publishableKeyProvider;
        private dagger.internal.Provider<Set<String>> productUsage;
        private dagger.internal.Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactory;
        private dagger.internal.Provider<DurationProvider> durationProvider;
        private dagger.internal.Provider<DefaultEventReporter> eventReporter;
        private dagger.internal.Provider<Function1<PaymentSheet.CustomerConfiguration, PaymentSheetDependency>> customerConfigurationFunction;
        private dagger.internal.Provider<AnalyticsRequestFactory> analyticsRequestFactory;
        private dagger.internal.Provider<PaymentAnalyticsReporter> paymentAnalyticsReporter;
        private dagger.internal.Provider<Function1<GooglePayEnvironment, GooglePayRepositoryFactory>> googlePayRepositoryFactory;
        private dagger.internal.Provider<StripeApiRepository> stripeApiRepository;
        private dagger.internal.Provider<RealElementsSessionRepository> elementsSessionRepository;
        private dagger.internal.Provider<CustomerApiRepository> customerRepository;
        private dagger.internal.Provider<LinkSubcomponent.LinkSubcomponentBuilder> linkSubcomponentBuilder;
        private dagger.internal.Provider<RealLinkConfigurationCoordinator> linkConfigurationCoordinator;
        private dagger.internal.Provider<PaymentSheetStateProvider> paymentSheetStateProvider;
        private dagger.internal.Provider<LinkStore> linkStore;
        private dagger.internal.Provider<ElementsTransformer> elementsTransformer;
        private dagger.internal.Provider<DurationTracker> durationTracker;
        private dagger.internal.Provider<CvcRecollectionHandler> cvcRecollectionHandler;
        private dagger.internal.Provider<DefaultPaymentSheetLoader> paymentSheetLoader;
        private dagger.internal.Provider<LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder> linkAnalyticsSubcomponentBuilder;
        private dagger.internal.Provider<LinkActivityContract> linkActivityContract;
        private dagger.internal.Provider<LinkLauncher> linkLauncher;
        private dagger.internal.Provider<BacsMandateProvider> bacsMandateProvider;
        private dagger.internal.Provider<Boolean> isCardAccountRangeEnabled;
        private dagger.internal.Provider<FormArgumentsFactory> formArgumentsFactory;
        private dagger.internal.Provider<Function0<String>> stripeAccountIdProvider;
        private dagger.internal.Provider<Locale> localeProvider;

        private PaymentSheetComponentImpl(GooglePayLauncherModule googlePayLauncherModule, CoreCommonModule coreCommonModule, CoreModule coreModule, Application applicationInstance) {
            this.application = applicationInstance;
            initialize(googlePayLauncherModule, coreCommonModule, coreModule, applicationInstance);
        }

        private void initialize(GooglePayLauncherModule googlePayLauncherModule, CoreCommonModule coreCommonModule, CoreModule coreModule, Application applicationInstance) {
            // Each provider has to be assigned before any later line passes it on, because a
            // factory receives the field's value at that moment, and reordering could hand it
            // null. For example, eventReporter reads eventReporterMode, analyticsRequestExecutor,
            // paymentAnalyticsRequestFactory, durationProvider and workContext, all of which are
            // assigned above it.
            this.eventReporterMode = DoubleCheck.provider(EventReporterModeFactory2.getInstance());
            // Memoized, so the logger and every PaymentLauncherFactory read one live-mode value.
            this.isLiveMode = DoubleCheck.provider(PaymentSheetBooleanFactory.create());
            // logger reads isLiveMode, so isLiveMode must be assigned first.
            this.logger = DoubleCheck.provider(LoggerFactory.create(coreModule, isLiveMode));
            // One CoroutineContext for the whole graph, shared by the repositories, reporters,
            // loader and Link subcomponents that receive this provider.
            this.workContext = DoubleCheck.provider(CoreWorkContextModule.provideWorkContext(coreCommonModule));
            // This executor is unmemoized: each consumer calling get() receives its own
            // DefaultAnalyticsRequestExecutor, all backed by the single memoized logger
            // and workContext.
            this.analyticsRequestExecutor = DefaultAnalyticsRequestExecutorFactory.create(logger, workContext);
            // Lets the Application be passed as a provider. The raw javax.inject.Provider casts
            // applied to it below drop its generic type, so the compiler does not check its
            // element type against each factory's parameter.
            this.applicationProvider = InstanceFactory.create(applicationInstance);
            // Not memoized, so no PaymentConfiguration is cached at this level. The publishable
            // key, account id, analytics request factory, elements session and customer
            // repositories all read through this provider.
            this.paymentConfiguration = PaymentConfigurationFactory.create((javax.inject.Provider) applicationProvider);
            this.publishableKeyProvider = PublishableKeyProviderFactory.create(paymentConfiguration);
            // Memoized, so the payment analytics request factory, StripeApiRepository,
            // CustomerApiRepository, PaymentLauncherFactory and the create* helpers all share one
            // Set instance.
            this.productUsage = DoubleCheck.provider(StringSetProviderFactory.create());
            // Unmemoized, so no request factory is cached here; each one built from it is paired
            // with the shared product usage set.
            this.paymentAnalyticsRequestFactory = PaymentAnalyticsModule.create((javax.inject.Provider) applicationProvider, publishableKeyProvider, productUsage);
            this.durationProvider = DoubleCheck.provider(PaymentSheetDurationProviderFactory.create());
            // Memoized, so one DefaultEventReporter serves every view model from this component
            // even though its executor input is unmemoized.
            this.eventReporter = DoubleCheck.provider(EventReporterFactory.create(eventReporterMode, analyticsRequestExecutor, paymentAnalyticsRequestFactory, durationProvider, workContext));
            // Memoized function from CustomerConfiguration to PaymentSheetDependency, created once
            // and handed to the loader.
            this.customerConfigurationFunction = DoubleCheck.provider(CustomerConfigurationFunctionFactory.create((javax.inject.Provider) applicationProvider, workContext));
            this.analyticsRequestFactory = ApiRequestExecutorFactory.create((javax.inject.Provider) applicationProvider, paymentConfiguration);
            // This reporter is unmemoized: each get() builds a new PaymentAnalyticsReporter with a
            // fresh executor and analytics request factory.
            this.paymentAnalyticsReporter = PaymentAnalyticsReporterFactory.create(analyticsRequestExecutor, analyticsRequestFactory);
            // Combines the GooglePayLauncherModule created in the root builder with root
            // providers. The result, a function from GooglePayEnvironment to a repository factory,
            // is read by the loader and by each view model's GooglePayLauncherFactory.
            this.googlePayRepositoryFactory = GooglePayRepositoryModule.provideRepositoryFactory(googlePayLauncherModule, (javax.inject.Provider) applicationProvider, logger, (javax.inject.Provider) paymentAnalyticsReporter);
            // Unmemoized. The elements session repository, each Link API repository and
            // linkActivityContract all get their StripeApiRepository through this provider.
            this.stripeApiRepository = StripeApiRepositoryFactory.create((javax.inject.Provider) applicationProvider, publishableKeyProvider, workContext, productUsage, paymentAnalyticsRequestFactory, analyticsRequestExecutor, logger);
            this.elementsSessionRepository = ElementsSessionRepositoryFactory.create(stripeApiRepository, paymentConfiguration, workContext);
            // Memoized, unlike the StripeApiRepository it is built from, so all view models share
            // one customer repository.
            this.customerRepository = DoubleCheck.provider(CustomerApiRepositoryFactory.create(stripeApiRepository, paymentConfiguration, logger, (javax.inject.Provider) paymentAnalyticsReporter, workContext, productUsage));
            // Reads this component only when get() is called, and each call returns a new builder
            // bound to the same root. LinkSubcomponentImpl reads stripeAccountIdProvider and
            // localeProvider, which are assigned at the end of this method, so a builder from here
            // must not be built before initialize finishes.
            this.linkSubcomponentBuilder = new dagger.internal.Provider<LinkSubcomponent.LinkSubcomponentBuilder>() {
                @Override
                public LinkSubcomponent.LinkSubcomponentBuilder get() {
                    return new LinkSubcomponentBuilderImpl(PaymentSheetComponentImpl.getSelfComponent(PaymentSheetComponentImpl.this));
                }
            };
            // Memoized, so one coordinator holding the builder provider serves the whole graph;
            // the state provider and every LinkHandler receive this same instance.
            this.linkConfigurationCoordinator = DoubleCheck.provider(LinkConfigurationCoordinatorFactory.create(linkSubcomponentBuilder));
            // Not memoized itself; it takes the coordinator's provider, which always yields the
            // single coordinator.
            this.paymentSheetStateProvider = PaymentSheetStateProviderFactory.create(linkConfigurationCoordinator);
            // One LinkStore per graph, shared by the loader, the link launcher and each
            // LinkHandler.
            this.linkStore = DoubleCheck.provider(LinkStoreFactory.create((javax.inject.Provider) applicationProvider));
            this.elementsTransformer = ElementsTransformerFactory.create((javax.inject.Provider) paymentAnalyticsReporter);
            this.durationTracker = DurationTrackerFactory.create((javax.inject.Provider) applicationProvider);
            this.cvcRecollectionHandler = DoubleCheck.provider(CvcRecollectionFactory.create());
            // Memoized, so every view model from this graph shares one loader. All of its provider
            // inputs must be assigned above. LpmRepositoryFactory.create() is called inline and
            // kept in no field, so nothing else in the graph can reach that provider.
            this.paymentSheetLoader = DoubleCheck.provider(PaymentSheetLoaderFactory.create(customerConfigurationFunction, googlePayRepositoryFactory, elementsSessionRepository, (javax.inject.Provider) customerRepository, LpmRepositoryFactory.create(), logger, (javax.inject.Provider) eventReporter, (javax.inject.Provider) paymentAnalyticsReporter, workContext, paymentSheetStateProvider, linkStore, elementsTransformer, (javax.inject.Provider) durationTracker, cvcRecollectionHandler));
            // Same deferred pattern as linkSubcomponentBuilder: each get() makes a new
            // LinkAnalyticsSubcomponentBuilderImpl bound to this root.
            this.linkAnalyticsSubcomponentBuilder = new dagger.internal.Provider<LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder>() {
                @Override
                public LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder get() {
                    return new LinkAnalyticsSubcomponentBuilderImpl(PaymentSheetComponentImpl.getSelfComponent(PaymentSheetComponentImpl.this));
                }
            };
            this.linkActivityContract = LinkActivityContractFactory.create(stripeApiRepository);
            // Memoized. It receives the analytics builder provider instead of a built
            // subcomponent, and its contract comes from the unmemoized StripeApiRepository
            // provider.
            this.linkLauncher = DoubleCheck.provider(LinkLauncherFactory.create(linkAnalyticsSubcomponentBuilder, linkActivityContract, linkStore));
            this.bacsMandateProvider = DoubleCheck.provider(BacsMandateProviderFactory.create());
            // Memoized flag. createIntentConfirmationInterceptor reads it with get(), so every
            // interceptor sees the same value.
            this.isCardAccountRangeEnabled = DoubleCheck.provider(FeatureFlagFactory.create());
            this.formArgumentsFactory = DoubleCheck.provider(PaymentOptionsUiFactory.create());
            // Assigned late, but read only by LinkSubcomponentImpl, which is constructed only when
            // a builder from linkSubcomponentBuilder is built.
            this.stripeAccountIdProvider = StripeAccountIdProviderFactory.create(paymentConfiguration);
            this.localeProvider = DoubleCheck.provider(CoreLocaleModule.provideLocale(coreModule));
        }

        /**
         * These static accessors give the nested component and builder classes access to this
         * graph. Those returning a provider return it as a raw type, so callers cast the result of
         * get(). Those that call a create* helper build a new object on every call.
         */
        static Application getApplication(PaymentSheetComponentImpl instance) {
            return instance.application;
        }

        static dagger.internal.Provider getApplicationProvider(PaymentSheetComponentImpl instance) {
            return instance.applicationProvider;
        }

        /**
         * Builds a new factory with its own DefaultAnalyticsRequestExecutor on each call.
         */
        static DefaultCardAccountRangeRepositoryFactory getCardAccountRangeRepositoryFactory(PaymentSheetComponentImpl instance) {
            return instance.createCardAccountRangeRepositoryFactory();
        }

        static dagger.internal.Provider getCustomerRepository(PaymentSheetComponentImpl instance) {
            return instance.customerRepository;
        }

        static dagger.internal.Provider getAnalyticsRequestExecutor(PaymentSheetComponentImpl instance) {
            return instance.analyticsRequestExecutor;
        }

        static dagger.internal.Provider getEventReporter(PaymentSheetComponentImpl instance) {
            return instance.eventReporter;
        }

        static dagger.internal.Provider getPaymentSheetLoader(PaymentSheetComponentImpl instance) {
            return instance.paymentSheetLoader;
        }

        static dagger.internal.Provider getLinkLauncher(PaymentSheetComponentImpl instance) {
            return instance.linkLauncher;
        }

        static dagger.internal.Provider getLinkStore(PaymentSheetComponentImpl instance) {
            return instance.linkStore;
        }

        /**
         * Builds a new interceptor on each call, and with it a new StripeApiRepository.
         */
        static DefaultIntentConfirmationInterceptor getIntentConfirmationInterceptor(PaymentSheetComponentImpl instance) {
            return instance.createIntentConfirmationInterceptor();
        }

        /**
         * Returns a new PaymentAnalyticsReporter on each call, built directly and distinct from
         * anything the paymentAnalyticsReporter provider yields.
         */
        static PaymentAnalyticsReporter getPaymentAnalyticsReporter(PaymentSheetComponentImpl instance) {
            return instance.createPaymentAnalyticsReporter();
        }

        /**
         * Each call constructs a new DurationTracker from the Application.
         */
        static DurationTracker getDurationTracker(PaymentSheetComponentImpl instance) {
            return instance.createDurationTracker();
        }

        static dagger.internal.Provider getPaymentAnalyticsRequestFactory(PaymentSheetComponentImpl instance) {
            return instance.paymentAnalyticsRequestFactory;
        }

        /**
         * Returns this same component; the anonymous providers use it so the builders they create
         * refer to this root.
         */
        static PaymentSheetComponentImpl getSelfComponent(PaymentSheetComponentImpl instance) {
            return instance.selfComponent;
        }

        static dagger.internal.Provider getBacsMandateProvider(PaymentSheetComponentImpl instance) {
            return instance.bacsMandateProvider;
        }

        static dagger.internal.Provider getCvcRecollectionHandler(PaymentSheetComponentImpl instance) {
            return instance.cvcRecollectionHandler;
        }

        static dagger.internal.Provider getDurationProvider(PaymentSheetComponentImpl instance) {
            return instance.durationProvider;
        }

        static dagger.internal.Provider getIsLiveMode(PaymentSheetComponentImpl instance) {
            return instance.isLiveMode;
        }

        static dagger.internal.Provider getGooglePayRepositoryFactory(PaymentSheetComponentImpl instance) {
            return instance.googlePayRepositoryFactory;
        }

        static dagger.internal.Provider getStripeApiRepository(PaymentSheetComponentImpl instance) {
            return instance.stripeApiRepository;
        }

        static dagger.internal.Provider getLocaleProvider(PaymentSheetComponentImpl instance) {
            return instance.localeProvider;
        }

        static dagger.internal.Provider getLogger(PaymentSheetComponentImpl instance) {
            return instance.logger;
        }

        static dagger.internal.Provider getPaymentConfiguration(PaymentSheetComponentImpl instance) {
            return instance.paymentConfiguration;
        }

        static dagger.internal.Provider getProductUsage(PaymentSheetComponentImpl instance) {
            return instance.productUsage;
        }

        static dagger.internal.Provider getPublishableKeyProvider(PaymentSheetComponentImpl instance) {
            return instance.publishableKeyProvider;
        }

        static dagger.internal.Provider getStripeAccountIdProvider(PaymentSheetComponentImpl instance) {
            return instance.stripeAccountIdProvider;
        }

        static dagger.internal.Provider getWorkContext(PaymentSheetComponentImpl instance) {
            return instance.workContext;
        }

        static dagger.internal.Provider getFormArgumentsFactory(PaymentSheetComponentImpl instance) {
            return instance.formArgumentsFactory;
        }

        /**
         * Returns the provider field, unlike getPaymentAnalyticsReporter, which builds an instance
         * directly.
         */
        static dagger.internal.Provider getPaymentAnalyticsReporterProvider(PaymentSheetComponentImpl instance) {
            return instance.paymentAnalyticsReporter;
        }

        static dagger.internal.Provider getLinkConfigurationCoordinator(PaymentSheetComponentImpl instance) {
            return instance.linkConfigurationCoordinator;
        }

        @Override
        public ViewModelComponent.ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Each call returns a new builder; the view model module and SavedStateHandle must
            // both be set on it before build().
            return new PaymentSheetViewModelComponentBuilderImpl(selfComponent);
        }

        /**
         * The create* helpers construct objects directly instead of going through providers, so
         * each call makes new instances. Only values pulled from DoubleCheck providers, such as
         * productUsage, logger and workContext, are shared.
         */
        private Function0<String> createPublishableKeyProvider() {
            // Calls the static provide method with the configuration provider directly instead of
            // going through the publishableKeyProvider field.
            return PublishableKeyProviderFactory.providePublishableKey(paymentConfiguration);
        }

        private AnalyticsRequestFactory createAnalyticsRequestFactory() {
            // Uses the Application field directly instead of applicationProvider.
            return ApiRequestExecutorFactory.provideAnalyticsRequestFactory(application, paymentConfiguration);
        }

        private PaymentAnalyticsRequestFactory createPaymentAnalyticsRequestFactory() {
            // The Application and publishable key function are supplied directly, while
            // productUsage.get() returns the graph's one memoized set.
            return new PaymentAnalyticsRequestFactory(application, createPublishableKeyProvider(), productUsage.get());
        }

        private DefaultAnalyticsRequestExecutor createAnalyticsRequestExecutor() {
            // logger and workContext are memoized, so every executor built here shares them.
            return new DefaultAnalyticsRequestExecutor(logger.get(), workContext.get());
        }

        private PaymentAnalyticsReporter createPaymentAnalyticsReporter() {
            return new PaymentAnalyticsReporter(createAnalyticsRequestExecutor(), createAnalyticsRequestFactory());
        }

        private DefaultCardAccountRangeRepositoryFactory createCardAccountRangeRepositoryFactory() {
            return new DefaultCardAccountRangeRepositoryFactory(application, createAnalyticsRequestExecutor());
        }

        private DurationTracker createDurationTracker() {
            return new DurationTracker(application);
        }

        private StripeApiRepository createStripeApiRepository() {
            // Every call builds its own key function, payment analytics request factory and
            // executor; only the work context, product usage set and logger are shared.
            return new StripeApiRepository(application, createPublishableKeyProvider(), workContext.get(), productUsage.get(), createPaymentAnalyticsRequestFactory(), createAnalyticsRequestExecutor(), logger.get());
        }

        private Function0<String> createStripeAccountIdProvider() {
            return StripeAccountIdProviderFactory.provideStripeAccountId(paymentConfiguration);
        }

        private DefaultIntentConfirmationInterceptor createIntentConfirmationInterceptor() {
            // Combines a new StripeApiRepository, the memoized card-range flag and new key and
            // account id functions.
            return new DefaultIntentConfirmationInterceptor(createStripeApiRepository(), isCardAccountRangeEnabled.get(), createPublishableKeyProvider(), createStripeAccountIdProvider());
        }
    }

    /**
     * Per-view-model graph built from one PaymentSheetViewModelModule and one SavedStateHandle. It
     * wraps none of its own providers in DoubleCheck; shared objects come from the root's memoized
     * providers, and the rest is rebuilt on each getViewModel call.
     */
    private static final class PaymentSheetViewModelComponent implements ViewModelComponent {
        private final PaymentSheetComponentImpl componentImpl;

        private final PaymentSheetViewModelComponent self = this;

        private final PaymentSheetViewModelModule module;
        private final SavedStateHandle handle;

        private GooglePayLauncherFactory googlePayLauncherFactory;
        private dagger.internal.Provider<GooglePayLauncherFactory> googlePayLauncherFactoryProvider;
        private PaymentLauncherFactory paymentLauncherFactory;
        private dagger.internal.Provider<PaymentLauncherFactory> paymentLauncherFactoryProvider;

        private PaymentSheetViewModelComponent(PaymentSheetComponentImpl componentImpl, PaymentSheetViewModelModule module, SavedStateHandle handle) {
            this.componentImpl = componentImpl;
            this.module = module;
            this.handle = handle;
            initialize(module, handle);
        }

        private void initialize(PaymentSheetViewModelModule module, SavedStateHandle handle) {
            // Builds the Google Pay launcher factory from root providers, including the Google Pay
            // repository factory function and the unmemoized payment analytics request factory and
            // executor providers.
            this.googlePayLauncherFactory = GooglePayLauncherFactory.create(PaymentSheetComponentImpl.getApplicationProvider(componentImpl), PaymentSheetComponentImpl.getGooglePayRepositoryFactory(componentImpl), PaymentSheetComponentImpl.getPaymentAnalyticsRequestFactory(componentImpl), PaymentSheetComponentImpl.getAnalyticsRequestExecutor(componentImpl));
            this.googlePayLauncherFactoryProvider = GooglePayLauncherComponentModule.provideComponent(googlePayLauncherFactory);
            // Takes the root's memoized isLiveMode and productUsage providers, so launchers from
            // every view model read the same flag and set.
            this.paymentLauncherFactory = PaymentLauncherFactory.create(PaymentSheetComponentImpl.getIsLiveMode(componentImpl), PaymentSheetComponentImpl.getProductUsage(componentImpl));
            this.paymentLauncherFactoryProvider = PaymentLauncherModule.providePaymentLauncher(paymentLauncherFactory);
        }

        /**
         * Each call creates a new confirmation handler factory. Its Google Pay and payment
         * launcher parts come from get() on providers without DoubleCheck. bacsMandateProvider is
         * memoized in the root graph and shared across all view models.
         */
        private IntentConfirmationHandler.Factory createIntentConfirmationHandlerFactory() {
            return IntentConfirmationHandlerFactoryProvider.provideFactory(
                    module,
                    handle,
                    PaymentSheetComponentImpl.getPaymentConfiguration(componentImpl),
                    (BacsMandateProvider) PaymentSheetComponentImpl.getBacsMandateProvider(componentImpl).get(),
                    googlePayLauncherFactoryProvider.get(),
                    paymentLauncherFactoryProvider.get(),
                    PaymentSheetComponentImpl.getIntentConfirmationInterceptor(componentImpl),
                    PaymentSheetComponentImpl.getPaymentAnalyticsReporter(componentImpl),
                    PaymentSheetComponentImpl.getDurationTracker(componentImpl));
        }

        /**
         * Pairs the root's shared launcher, coordinator and store with this view model's
         * SavedStateHandle. The analytics builder is constructed directly, which, like a get() on
         * the root's linkAnalyticsSubcomponentBuilder, yields a new builder bound to the same
         * root.
         */
        private LinkHandler createLinkHandler() {
            return new LinkHandler(
                    (LinkLauncher) PaymentSheetComponentImpl.getLinkLauncher(componentImpl).get(),
                    (LinkConfigurationCoordinator) PaymentSheetComponentImpl.getLinkConfigurationCoordinator(componentImpl).get(),
                    handle,
                    (LinkStore) PaymentSheetComponentImpl.getLinkStore(componentImpl).get(),
                    new LinkAnalyticsSubcomponentBuilderImpl(componentImpl));
        }

        private PaymentSheetDependency createPaymentSheetDependency() {
            // The cast takes the raw provider's result as CoroutineContext; since workContext is
            // memoized, this dependency uses the root's single context.
            return PaymentSheetDependencyFactory.provideDependency(
                    module,
                    PaymentSheetComponentImpl.getApplication(componentImpl),
                    (CoroutineContext) PaymentSheetComponentImpl.getWorkContext(componentImpl).get());
        }

        /**
         * Builds a new view model on every call. The event reporter, loader, customer repository,
         * logger, work context, form arguments factory and CVC recollection handler are shared
         * across view models. The dependency, link handler, confirmation handler factory and card
         * range factory are new per call. The analytics reporter is built twice, once inside the
         * confirmation handler factory and once passed directly, so these are two distinct
         * instances.
         */
        @Override
        public PaymentSheetViewModel getViewModel() {
            // Each raw provider's get() result is cast to its parameter type, so a provider
            // holding the wrong type fails here with ClassCastException rather than at compile
            // time. Arguments are evaluated left to right, so the Link handler and confirmation
            // handler factory are built before the card range factory.
            return new PaymentSheetViewModel(
                    PaymentSheetArgsFactory.provideArgs(module),
                    (EventReporter) PaymentSheetComponentImpl.getEventReporter(componentImpl).get(),
                    (PaymentSheetLoader) PaymentSheetComponentImpl.getPaymentSheetLoader(componentImpl).get(),
                    (CustomerRepository) PaymentSheetComponentImpl.getCustomerRepository(componentImpl).get(),
                    createPaymentSheetDependency(),
                    (Logger) PaymentSheetComponentImpl.getLogger(componentImpl).get(),
                    (CoroutineContext) PaymentSheetComponentImpl.getWorkContext(componentImpl).get(),
                    handle,
                    createLinkHandler(),
                    createIntentConfirmationHandlerFactory(),
                    PaymentSheetComponentImpl.getCardAccountRangeRepositoryFactory(componentImpl),
                    (FormArgumentsFactory) PaymentSheetComponentImpl.getFormArgumentsFactory(componentImpl).get(),
                    PaymentSheetComponentImpl.getPaymentAnalyticsReporter(componentImpl),
                    (CvcRecollectionHandler) PaymentSheetComponentImpl.getCvcRecollectionHandler(componentImpl).get(),
                    CvcRecollectionHandlerFactory.provideCvcRecollectionHandler());
        }
    }

    /**
     * Collects the view model module and SavedStateHandle; the setters can be called in any order,
     * and each build() creates a new PaymentSheetViewModelComponent from the same inputs.
     */
    private static final class PaymentSheetViewModelComponentBuilderImpl implements ViewModelComponent.ViewModelComponentBuilder {
        private final PaymentSheetComponentImpl componentImpl;

        private PaymentSheetViewModelModule viewModelModule;
        private SavedStateHandle savedStateHandle;

        private PaymentSheetViewModelComponentBuilderImpl(PaymentSheetComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ViewModelComponent build() {
            // Each check throws IllegalStateException naming the missing class; the module is
            // checked first, so if both are missing the error names PaymentSheetViewModelModule.
            Preconditions.checkBuilderRequirement(this.viewModelModule, PaymentSheetViewModelModule.class);
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            return new PaymentSheetViewModelComponent(componentImpl, viewModelModule, savedStateHandle);
        }

        @Override
        public PaymentSheetViewModelComponentBuilderImpl setViewModelModule(PaymentSheetViewModelModule viewModelModule) {
            // Null is rejected at once, so build() only fails for a setter that was never called.
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        @Override
        public PaymentSheetViewModelComponentBuilderImpl setSavedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Entry point. Each call starts a new builder, and separate graphs built from it share no
     * memoized instances.
     */
    public static PaymentSheetComponent2.PaymentSheetComponentBuilder builder() {
        return new PaymentSheetComponentBuilderImpl();
    }
}
