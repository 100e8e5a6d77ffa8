/*
 * Builds the dependency graph behind PaymentLauncherViewModel. The top-level builder collects six
 * inputs, and build() creates a component whose constructor wires providers for logging, coroutine
 * contexts, analytics, the next-action handler registry and the intent flow result processors.
 * getViewModelSubcomponentBuilder() returns a builder bound to that component. Each subcomponent
 * it builds adds a SavedStateHandle and a logging flag, and getViewModel() assembles a new view
 * model from the component's cached objects plus some created fresh per call. Subcomponents read
 * the component's provider fields directly, so the component must be fully constructed first.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.PaymentIntentFlowResultProcessor;
import com.stripe.android.payments.SetupIntentFlowResultProcessor;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class PaymentLauncherComponents {
  /**
   * Returns a new builder on each call; components made from different builders share nothing.
   */
  public static PaymentLauncherComponent.Builder builder() {
    return new PaymentLauncherComponentBuilderImpl();
  }

  /**
   * Gathers six required inputs. Fields stay null until set, and build() refuses to continue while
   * any of them is null.
   */
  private static final class PaymentLauncherComponentBuilderImpl implements PaymentLauncherComponent.Builder {
    private Context context;

    private Boolean enableLogging;

    private Function0<String> publishableKeyProvider;

    /**
     * Read only by the view-model subcomponent, where it feeds the request options provider
     * together with the publishable key.
     */
    private Function0<String> stripeAccountIdProvider;

    private Set<String> productUsage;

    private Boolean require3ds2;

    @Override
    public PaymentLauncherComponent build() {
      // Missing inputs are reported here, in the order listed, before any component is created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(enableLogging, Boolean.class);
      Preconditions.checkBuilderRequirement(publishableKeyProvider, Function0.class);
      Preconditions.checkBuilderRequirement(stripeAccountIdProvider, Function0.class);
      Preconditions.checkBuilderRequirement(productUsage, Set.class);
      Preconditions.checkBuilderRequirement(require3ds2, Boolean.class);
      // Each build() creates new module instances, so a second build() from the same builder gives
      // an independent component with its own cached objects.
      return new PaymentLauncherComponentImpl(new PaymentLauncherComponentModule(), new com.stripe.android.core.injection.CoreCommonModule(), new com.stripe.android.core.injection.CoreModule(), context, enableLogging, publishableKeyProvider, stripeAccountIdProvider, productUsage, require3ds2);
    }

    @Override
    public PaymentLauncherComponentBuilderImpl context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public PaymentLauncherComponentBuilderImpl enableLogging(boolean enableLogging) {
      // Autoboxing means this null check always passes; its effect is to record that the flag was
      // set.
      this.enableLogging = Preconditions.checkNotNull(enableLogging);
      return this;
    }

    @Override
    public PaymentLauncherComponentBuilderImpl require3ds2(boolean require3ds2) {
      this.require3ds2 = Preconditions.checkNotNull(require3ds2);
      return this;
    }

    @Override
    public PaymentLauncherComponentBuilderImpl productUsage(Set<String> productUsage) {
      this.productUsage = Preconditions.checkNotNull(productUsage);
      return this;
    }

    @Override
    public PaymentLauncherComponentBuilderImpl publishableKeyProvider(
        Function0<String> publishableKeyProvider) {
      this.publishableKeyProvider = Preconditions.checkNotNull(publishableKeyProvider);
      return this;
    }

    @Override
    public PaymentLauncherComponentBuilderImpl stripeAccountIdProvider(
        Function0<String> stripeAccountIdProvider) {
      this.stripeAccountIdProvider = Preconditions.checkNotNull(stripeAccountIdProvider);
      return this;
    }
  }

  /**
   * Context, publishable key and product usage are kept as plain fields as well as providers,
   * because the helper methods below construct objects directly.
   */
  private static final class PaymentLauncherComponentImpl implements PaymentLauncherComponent {
    /**
     * Passed to every subcomponent builder so each subcomponent can read this component's provider
     * fields and helpers.
     */
    private final PaymentLauncherComponentImpl self = this;

    private final Context context;

    private final Function0<String> publishableKey;

    private final Set<String> productUsage;

    /**
     * Kept so isEnableLogging() can ask the module on each view-model request; it is stored before
     * initialize runs.
     */
    private final PaymentLauncherComponentModule paymentLauncherModule;

    /**
     * Cached per component, so the logger, executors, repositories and processors all run on one
     * work context.
     */
    private Provider<CoroutineContext> workContextProvider;

    private Provider<Boolean> enableLoggingProvider;

    private Provider<com.stripe.android.core.Logger> loggerProvider;

    private Provider<Context> contextProvider;

    private Provider<CoroutineContext> uiContextProvider;

    /**
     * A cached params map, shared by the registry and by every view model of this component.
     */
    private Provider<Map<String, String>> paramsMapProvider;

    private Provider<Function0<String>> publishableKeyProvider;

    private Provider<Set<String>> productUsageProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache it; view models get their
     * request factory from createRequestFactory() instead.
     */
    private Provider<PaymentAnalyticsRequestFactory> requestFactoryProvider;

    private Provider<Boolean> analyticsEnabledProvider;

    private Provider<Boolean> require3ds2Provider;

    private Provider<com.stripe.android.payments.core.authentication.PaymentNextActionHandlerRegistry> nextActionHandlerRegistryProvider;

    private Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider;

    private Provider<Function0<String>> stripeAccountIdProvider;

    private Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

    /**
     * Not cached by this component, unlike the two processors that consume it.
     */
    private Provider<StripeApiRepository> apiRepositoryProvider;

    /**
     * Cached here, then handed to the view model through DoubleCheck.lazy, so it is built only
     * when a view model first asks for it.
     */
    private Provider<PaymentIntentFlowResultProcessor> paymentIntentProcessorProvider;

    private Provider<SetupIntentFlowResultProcessor> setupIntentProcessorProvider;

    @Override
    public PaymentLauncherViewModelSubcomponent.Builder getViewModelSubcomponentBuilder() {
      // Each call returns a new subcomponent builder tied to this component.
      return new PaymentLauncherSubcomponentBuilderImpl(self);
    }

    private DefaultAnalyticsRequestExecutor createAnalyticsRequestExecutor() {
      // Builds a new executor on each call from the cached logger and work context; used by
      // createApiRepository() and getViewModel().
      return new DefaultAnalyticsRequestExecutor(loggerProvider.get(), workContextProvider.get());
    }

    private boolean isEnableLogging() {
      // Re-evaluated on every call by asking the module with the stored context; the result is not
      // cached.
      return paymentLauncherModule.provideEnableLogging(context);
    }

    private PaymentAnalyticsRequestFactory createRequestFactory() {
      // Built directly from the stored fields rather than through requestFactoryProvider, giving
      // each caller its own instance.
      return new PaymentAnalyticsRequestFactory(context, publishableKey, productUsage);
    }

    private StripeApiRepository createApiRepository() {
      // Creates a repository with its own new request factory and executor while sharing the
      // cached work context and logger; each getViewModel() call gets one of these.
      return new StripeApiRepository(context, publishableKey, workContextProvider.get(), productUsage, createRequestFactory(), createAnalyticsRequestExecutor(), loggerProvider.get());
    }

    private void initialize(final PaymentLauncherComponentModule paymentLauncherModuleParam,
        final com.stripe.android.core.injection.CoreCommonModule coreCommonModuleParam,
        final com.stripe.android.core.injection.CoreModule coreModule, final Context contextParam,
        final Boolean enableLoggingParam, final Function0<String> publishableKeyParam,
        final Function0<String> stripeAccountIdParam, final Set<String> productUsageParam,
        final Boolean require3ds2Param) {
      // Both coroutine contexts come from CoreCommonModule and are cached, so every consumer in
      // this component shares the same work and UI contexts.
      this.workContextProvider = DoubleCheck.provider(com.stripe.android.core.injection.CoreWorkContextModule.provideWorkContext(coreCommonModuleParam));
      this.enableLoggingProvider = InstanceFactory.create(enableLoggingParam);
      this.loggerProvider = DoubleCheck.provider(com.stripe.android.core.injection.LoggerFactory.create(coreModule, enableLoggingProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.uiContextProvider = DoubleCheck.provider(com.stripe.android.core.injection.CoreUiContextModule.provideUiContext(coreCommonModuleParam));
      // The params map comes from the module with no other inputs and is cached.
      this.paramsMapProvider = DoubleCheck.provider(PaymentLauncherParamsFactory.create(paymentLauncherModuleParam));
      this.publishableKeyProvider = InstanceFactory.create(publishableKeyParam);
      this.productUsageProvider = InstanceFactory.create(productUsageParam);
      this.requestFactoryProvider = com.stripe.android.networking.PaymentAnalyticsModule.create(contextProvider, publishableKeyProvider, productUsageProvider);
      // Derived from the context through the module and not cached, so it is recomputed whenever a
      // consumer calls get().
      this.analyticsEnabledProvider = PaymentLauncherEnableLoggingFactory.create(paymentLauncherModuleParam, contextProvider);
      this.require3ds2Provider = InstanceFactory.create(require3ds2Param);
      // The registry is built once per component, and its inputs are resolved only on first
      // get().
      this.nextActionHandlerRegistryProvider = DoubleCheck.provider(NextActionHandlerRegistryFactory.create(paymentLauncherModuleParam, contextProvider, enableLoggingProvider, workContextProvider, uiContextProvider, paramsMapProvider, requestFactoryProvider, publishableKeyProvider, productUsageProvider, analyticsEnabledProvider, require3ds2Provider));
      // One PaymentAnalytics per component, derived from the context; every view model receives
      // this same instance.
      this.paymentAnalyticsProvider = DoubleCheck.provider(PaymentLauncherPaymentAnalyticsFactory.create(paymentLauncherModuleParam, contextProvider));
      this.stripeAccountIdProvider = InstanceFactory.create(stripeAccountIdParam);
      // Not cached, so each consumer built from it, such as each repository, receives its own
      // executor.
      this.analyticsRequestExecutorProvider = com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory.create(loggerProvider, workContextProvider);
      this.apiRepositoryProvider = com.stripe.android.networking.StripeApiRepositoryFactory.create(contextProvider, publishableKeyProvider, workContextProvider, productUsageProvider, requestFactoryProvider, analyticsRequestExecutorProvider, loggerProvider);
      // Both processors share the component's key, logger and work context, but each one resolves
      // apiRepositoryProvider when it is first created.
      this.paymentIntentProcessorProvider = DoubleCheck.provider(com.stripe.android.payments.PaymentIntentFlowResultProcessorFactory.create(contextProvider, publishableKeyProvider, apiRepositoryProvider, loggerProvider, workContextProvider));
      this.setupIntentProcessorProvider = DoubleCheck.provider(com.stripe.android.payments.SetupIntentFlowResultProcessorFactory.create(contextProvider, publishableKeyProvider, apiRepositoryProvider, loggerProvider, workContextProvider));
    }

    private PaymentLauncherComponentImpl(PaymentLauncherComponentModule paymentLauncherModuleParam,
        com.stripe.android.core.injection.CoreCommonModule coreCommonModuleParam,
        com.stripe.android.core.injection.CoreModule coreModule, Context contextParam,
        Boolean enableLoggingParam, Function0<String> publishableKey,
        Function0<String> stripeAccountIdParam, Set<String> productUsage,
        Boolean require3ds2Param) {
      // These fields are assigned before initialize because the direct-construction helpers read
      // them; initialize itself works from its parameters.
      this.context = contextParam;
      this.publishableKey = publishableKey;
      this.productUsage = productUsage;
      this.paymentLauncherModule = paymentLauncherModuleParam;
      initialize(paymentLauncherModuleParam, coreCommonModuleParam, coreModule, contextParam, enableLoggingParam, publishableKey, stripeAccountIdParam, productUsage, require3ds2Param);
    }
  }

  /**
   * Collects the per-view-model inputs. Both must be set before build(), and the parent component
   * is fixed by the constructor.
   */
  private static final class PaymentLauncherSubcomponentBuilderImpl implements PaymentLauncherViewModelSubcomponent.Builder {
    private final PaymentLauncherComponentImpl component;

    private Boolean enableLogging;

    private SavedStateHandle savedStateHandle;

    @Override
    public PaymentLauncherViewModelSubcomponent build() {
      Preconditions.checkBuilderRequirement(enableLogging, Boolean.class);
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // The component reference is passed on so the subcomponent can reach its providers and
      // helper methods.
      return new PaymentLauncherSubcomponentImpl(component, enableLogging, savedStateHandle);
    }

    @Override
    public PaymentLauncherSubcomponentBuilderImpl enableLogging(boolean enableLogging) {
      // Always passes because of autoboxing; it only marks the flag as supplied.
      this.enableLogging = Preconditions.checkNotNull(enableLogging);
      return this;
    }

    @Override
    public PaymentLauncherSubcomponentBuilderImpl savedStateHandle(
        SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    private PaymentLauncherSubcomponentBuilderImpl(PaymentLauncherComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * A per-view-model scope: it holds its own two inputs and reaches back into the parent component
   * for everything else.
   */
  private static final class PaymentLauncherSubcomponentImpl implements PaymentLauncherViewModelSubcomponent {
    private final PaymentLauncherComponentImpl component;

    private final Boolean enableLogging;

    private final SavedStateHandle savedStateHandle;

    private final PaymentLauncherSubcomponentImpl self = this;

    /**
     * Left uncached and handed over as a Provider, so the view model runs the options factory on
     * each get() instead of receiving a single Options value.
     */
    private Provider<ApiRequest.Options> optionsProvider;

    @Override
    public PaymentLauncherViewModel getViewModel() {
      // Each call builds a new view model. The repository, executor and request factory are
      // created fresh, while the registry, analytics, params map and UI context are the
      // component's cached instances. The processors arrive as Lazy wrappers over cached
      // providers, so at most one of each exists per component and neither is created until first
      // used. The subcomponent's own logging flag is passed first, and the module-derived
      // isEnableLogging() value is passed last.
      return new PaymentLauncherViewModel(enableLogging, component.createApiRepository(), component.nextActionHandlerRegistryProvider.get(), component.paymentAnalyticsProvider.get(), optionsProvider, component.paramsMapProvider.get(), DoubleCheck.lazy(component.paymentIntentProcessorProvider), DoubleCheck.lazy(component.setupIntentProcessorProvider), component.createAnalyticsRequestExecutor(), component.createRequestFactory(), component.uiContextProvider.get(), savedStateHandle, component.isEnableLogging());
    }

    private void initialize(final Boolean enableLoggingParam, final SavedStateHandle savedStateHandle) {
      // Reads the parent's publishable key and account id providers, which is why component must
      // be assigned before this method runs.
      this.optionsProvider = com.stripe.android.core.networking.ApiRequestOptionsFactory.create(component.publishableKeyProvider, component.stripeAccountIdProvider);
    }

    private PaymentLauncherSubcomponentImpl(PaymentLauncherComponentImpl componentParam,
        Boolean enableLoggingParam, SavedStateHandle savedStateHandle) {
      this.component = componentParam;
      this.enableLogging = enableLoggingParam;
      this.savedStateHandle = savedStateHandle;
      // The constructor assigns component before calling initialize, because initialize
      // dereferences it.
      initialize(enableLoggingParam, savedStateHandle);
    }
  }
}
