/*
 * Assembles, in Dagger's generated style, the object graph that yields a
 * DefaultPaymentNextActionHandlerRegistry. A caller gets a builder, supplies all ten inputs
 * through its setters, then calls build(), which checks them and constructs the component. The
 * component's constructor wires every provider at once, and getRegistry() is the only way out of
 * the graph. Most handler providers are wrapped in DoubleCheck, so each component creates each of
 * those handlers at most once, on first demand. The registry is reached through a DelegateFactory
 * because the relay and browser starter factories need the registry before the registry itself can
 * be built.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler;
import com.stripe.android.payments.core.authentication.SourceNextActionHandler;
import com.stripe.android.payments.core.authentication.WebIntentNextActionHandler;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextActionComponents {
  /**
   * Each call returns a fresh builder, so components built from separate builders share no cached
   * objects.
   */
  public static NextActionHandlerComponent.Builder builder() {
    return new NextActionHandlerComponentBuilderImpl();
  }

  /**
   * Collects the component's inputs. Every field starts null and stays null until its setter runs,
   * which is how build() detects a missing input.
   */
  private static final class NextActionHandlerComponentBuilderImpl implements NextActionHandlerComponent.Builder {
    private Context context;

    private PaymentAnalyticsRequestFactory requestFactory;

    /**
     * The flags are boxed so that an unset flag is null rather than false; once a setter has
     * autoboxed a value, the field can no longer be null.
     */
    private Boolean enableLogging;

    private CoroutineContext uiContext;

    private CoroutineContext workContext;

    private Map<String, String> paramsMap;

    private Function0<String> publishableKeyProvider;

    private Set<String> productUsage;

    private Boolean enableAnalytics;

    private Boolean require3ds2;

    @Override
    public NextActionHandlerComponent build() {
      // Every required input is checked before any wiring. For example, with only context set, the
      // check for PaymentAnalyticsRequestFactory on the next line throws, rather than the failure
      // surfacing later inside a handler.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(requestFactory, PaymentAnalyticsRequestFactory.class);
      Preconditions.checkBuilderRequirement(enableLogging, Boolean.class);
      Preconditions.checkBuilderRequirement(uiContext, CoroutineContext.class);
      Preconditions.checkBuilderRequirement(workContext, CoroutineContext.class);
      Preconditions.checkBuilderRequirement(paramsMap, Map.class);
      Preconditions.checkBuilderRequirement(publishableKeyProvider, Function0.class);
      Preconditions.checkBuilderRequirement(productUsage, Set.class);
      Preconditions.checkBuilderRequirement(enableAnalytics, Boolean.class);
      Preconditions.checkBuilderRequirement(require3ds2, Boolean.class);
      // New module instances are created on every build(), so building the same builder twice
      // yields two independent components that share only the input objects.
      return new NextActionHandlerComponentImpl(new NextActionHandlerModule(), new com.stripe.android.core.injection.CoreModule(), context, requestFactory, enableLogging, uiContext, workContext, paramsMap, publishableKeyProvider, productUsage, enableAnalytics, require3ds2);
    }

    @Override
    public NextActionHandlerComponentBuilderImpl paymentAnalyticsRequestFactory(
        PaymentAnalyticsRequestFactory requestFactory) {
      // Each setter rejects null immediately and returns this for chaining; calling a setter twice
      // keeps only the last value.
      this.requestFactory = Preconditions.checkNotNull(requestFactory);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl enableLogging(boolean enableLogging) {
      // The primitive is autoboxed before the check, so this check cannot fail; its effect is to
      // mark the flag as set for build().
      this.enableLogging = Preconditions.checkNotNull(enableLogging);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl require3ds2(boolean require3ds2) {
      this.require3ds2 = Preconditions.checkNotNull(require3ds2);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl enableAnalytics(boolean enableAnalytics) {
      this.enableAnalytics = Preconditions.checkNotNull(enableAnalytics);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl productUsage(Set<String> productUsage) {
      this.productUsage = Preconditions.checkNotNull(productUsage);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl publishableKeyProvider(
        Function0<String> publishableKeyProvider) {
      this.publishableKeyProvider = Preconditions.checkNotNull(publishableKeyProvider);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl params(
        Map<String, String> paramsMap) {
      this.paramsMap = Preconditions.checkNotNull(paramsMap);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl workContext(
        CoroutineContext workContext) {
      this.workContext = Preconditions.checkNotNull(workContext);
      return this;
    }

    @Override
    public NextActionHandlerComponentBuilderImpl uiContext(
        CoroutineContext uiContext) {
      this.uiContext = Preconditions.checkNotNull(uiContext);
      return this;
    }
  }

  /**
   * Holds the wired providers. Once the constructor returns, every provider field is assigned and
   * the registry delegate is set, so getRegistry() may be called from then on.
   */
  private static final class NextActionHandlerComponentImpl implements NextActionHandlerComponent {
    private final NextActionHandlerComponentImpl self = this;

    /**
     * The same cached instance goes to both the display-details handler and the registry.
     */
    private Provider<com.stripe.android.payments.core.authentication.AuthenticationHandler> authenticationHandlerProvider;

    /**
     * A cached function from AuthStarterHost to PaymentRelayStarter. It is built on the registry
     * delegate and consumed by the authentication, source and intent handlers.
     */
    private Provider<Function1<com.stripe.android.view.AuthStarterHost, PaymentRelayStarter>> paymentRelayStarterFactoryProvider;

    private Provider<Function1<com.stripe.android.view.AuthStarterHost, com.stripe.android.PaymentBrowserAuthStarter>> browserStarterFactoryProvider;

    private Provider<SourceNextActionHandler> sourceHandlerProvider;

    private Provider<com.stripe.android.payments.core.authentication.IntentNextActionHandler> intentHandlerProvider;

    /**
     * Not cached: each get() passes the cached intent handler through
     * NextActionHandlerModule.provideDefaultHandler again.
     */
    private Provider<PaymentNextActionHandler<StripeIntent>> defaultHandlerProvider;

    private Provider<WebIntentNextActionHandler> webIntentHandlerProvider;

    private Provider<com.stripe.android.payments.core.authentication.DisplayDetailsNextActionHandler> displayDetailsHandlerProvider;

    private Provider<Stripe3DS2NextActionHandler> stripe3ds2HandlerProvider;

    /**
     * Maps next-action data classes to handlers. It is given to the registry factory alongside the
     * source handler, which is passed separately rather than as a map entry.
     */
    private Provider<Map<Class<? extends StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>>> handlerMapProvider;

    private Provider<DefaultPaymentNextActionHandlerRegistry> registryProvider;

    @Override
    public DefaultPaymentNextActionHandlerRegistry getRegistry() {
      // The first call builds the registry through its cached provider, along with whatever
      // handlers the registry factory resolves; later calls return that same instance.
      return registryProvider.get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final NextActionHandlerModule nextActionHandlerModule,
        final com.stripe.android.core.injection.CoreModule coreModule, final Context contextParam,
        final PaymentAnalyticsRequestFactory requestFactory,
        final Boolean enableLoggingParam, final CoroutineContext uiContext,
                            final CoroutineContext workContext, final Map<String, String> paramsMap,
                            final Function0<String> publishableKeyProvider, final Set<String> productUsage,
                            final Boolean enableAnalyticsParam, final Boolean require3ds2Param) {
      // The registry is bound at the end, since the relay starter and browser factories depend on it.
      this.registryProvider = new DelegateFactory<>();
      // This provider captures the still-empty delegate. That works because nothing calls get() on
      // it until setDelegate at the end of this method has run; a get() before that point would
      // throw.
      this.paymentRelayStarterFactoryProvider = DoubleCheck.provider(PaymentRelayStarterFactoryProvider.create(registryProvider));
      this.authenticationHandlerProvider = DoubleCheck.provider(com.stripe.android.payments.core.authentication.AuthenticationHandlerFactory.create(paymentRelayStarterFactoryProvider));
      // Plain inputs are wrapped in InstanceFactory so they can be passed where factories expect
      // providers; each one returns the same object on every get().
      Provider<Context> contextProvider = InstanceFactory.create(contextParam);
      // A single cached PaymentAnalytics is shared by the browser starter factory and the web
      // intent handler.
      Provider<com.stripe.android.payments.PaymentAnalytics> paymentAnalyticsProvider = DoubleCheck.provider(PaymentAnalyticsFactory.create(contextProvider));
      this.browserStarterFactoryProvider = DoubleCheck.provider(PaymentBrowserAuthStarterFactoryProvider.create(registryProvider, paymentAnalyticsProvider));
      Provider<Boolean> enableLoggingProvider = InstanceFactory.create(enableLoggingParam);
      // The logger is cached, so every executor created below reuses this one logger even though
      // the executor provider itself is not cached.
      Provider<com.stripe.android.core.Logger> loggerProvider = DoubleCheck.provider(com.stripe.android.core.injection.LoggerFactory.create(coreModule, enableLoggingProvider));
      Provider<CoroutineContext> workContextProvider = InstanceFactory.create(workContext);
      // Not cached, so each dependent receives its own executor. It runs on workContext, as in the
      // launcher component.
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider = com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory.create(loggerProvider, workContextProvider);
      Provider<PaymentAnalyticsRequestFactory> requestFactoryProvider = InstanceFactory.create(requestFactory);
      Provider<Function0<String>> publishableKeyProviderProvider = InstanceFactory.create(publishableKeyProvider);
      Provider<Boolean> enableAnalyticsProvider = InstanceFactory.create(enableAnalyticsParam);
      // The source handler receives both starter factories, so it also depends on the registry
      // delegate indirectly.
      this.sourceHandlerProvider = DoubleCheck.provider(com.stripe.android.payments.core.authentication.SourceNextActionHandlerFactory.create(browserStarterFactoryProvider, paymentRelayStarterFactoryProvider, analyticsRequestExecutorProvider, requestFactoryProvider, enableLoggingProvider, workContextProvider, publishableKeyProviderProvider, enableAnalyticsProvider));
      this.intentHandlerProvider = DoubleCheck.provider(com.stripe.android.payments.core.authentication.IntentNextActionHandlerFactory.create(paymentRelayStarterFactoryProvider));
      this.defaultHandlerProvider = PaymentNextActionHandlerProvider.create(nextActionHandlerModule, intentHandlerProvider);
      Provider<Map<String, String>> paramsMapProvider = InstanceFactory.create(paramsMap);
      // The display-details handler below reuses this cached web intent handler, so both see a
      // single instance.
      this.webIntentHandlerProvider = DoubleCheck.provider(com.stripe.android.payments.core.authentication.WebIntentNextActionHandlerFactory.create(browserStarterFactoryProvider, analyticsRequestExecutorProvider, requestFactoryProvider, enableLoggingProvider, workContextProvider, paramsMapProvider, publishableKeyProviderProvider, enableAnalyticsProvider, paymentAnalyticsProvider, com.stripe.android.payments.core.authentication.WebIntentHandlerConstantFactory.create()));
      this.displayDetailsHandlerProvider = DoubleCheck.provider(com.stripe.android.payments.core.authentication.DisplayDetailsNextActionHandlerFactory.create(webIntentHandlerProvider, authenticationHandlerProvider, contextProvider));
      // Created once per component from no inputs; only the 3DS2 handler consumes it.
      Provider<PaymentAuthConfig> paymentAuthConfigProvider = DoubleCheck.provider(PaymentAuthConfigFactory.create());
      Provider<Set<String>> productUsageProvider = InstanceFactory.create(productUsage);
      this.stripe3ds2HandlerProvider = DoubleCheck.provider(com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandlerFactory.create(paymentAuthConfigProvider, enableLoggingProvider, publishableKeyProviderProvider, productUsageProvider));
      // Eleven entries, matching the capacity passed to builder(11). WeChatPayRedirect goes to the
      // default handler. RedirectToUrl, AlipayRedirect, CashAppRedirect, SwishRedirect and Use3DS1
      // go to the web intent handler. The four display-details types go to the display-details
      // handler, and Use3DS2 goes to the 3DS2 handler. The raw Provider casts let providers
      // declared with specific handler types sit in a map whose values are typed
      // PaymentNextActionHandler<StripeIntent>, since Provider's type parameter is invariant.
      this.handlerMapProvider = MapFactory.<Class<? extends StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>>builder(11).put(StripeIntent.NextActionData.WeChatPayRedirect.class, defaultHandlerProvider).put(StripeIntent.NextActionData.SdkData.Use3DS1.class, (Provider) webIntentHandlerProvider).put(StripeIntent.NextActionData.RedirectToUrl.class, (Provider) webIntentHandlerProvider).put(StripeIntent.NextActionData.AlipayRedirect.class, (Provider) webIntentHandlerProvider).put(StripeIntent.NextActionData.DisplayMultibancoDetails.class, (Provider) displayDetailsHandlerProvider).put(StripeIntent.NextActionData.DisplayOxxoDetails.class, (Provider) displayDetailsHandlerProvider).put(StripeIntent.NextActionData.DisplayKonbiniDetails.class, (Provider) displayDetailsHandlerProvider).put(StripeIntent.NextActionData.DisplayBoletoDetails.class, (Provider) displayDetailsHandlerProvider).put(StripeIntent.NextActionData.CashAppRedirect.class, (Provider) webIntentHandlerProvider).put(StripeIntent.NextActionData.SwishRedirect.class, (Provider) webIntentHandlerProvider).put(StripeIntent.NextActionData.SdkData.Use3DS2.class, (Provider) stripe3ds2HandlerProvider).build();
      Provider<Boolean> require3ds2Provider = InstanceFactory.create(require3ds2Param);
      // Closes the cycle: the delegate now forwards to a cached registry factory, so the relay and
      // browser starter factories created earlier resolve to this same registry.
      DelegateFactory.setDelegate(registryProvider, DoubleCheck.provider(com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistryFactory.create(authenticationHandlerProvider, sourceHandlerProvider, handlerMapProvider, require3ds2Provider, contextProvider)));
    }

    private NextActionHandlerComponentImpl(NextActionHandlerModule nextActionHandlerModuleParam,
        com.stripe.android.core.injection.CoreModule coreModule, Context contextParam,
        PaymentAnalyticsRequestFactory requestFactory,
        Boolean enableLoggingParam, CoroutineContext uiContext,
        CoroutineContext workContext, Map<String, String> paramsMap,
        Function0<String> publishableKeyProvider, Set<String> productUsage,
        Boolean enableAnalyticsParam, Boolean require3ds2Param) {
      // All wiring happens in the constructor, and no provider's get() is invoked during it, so no
      // handler exists until getRegistry() is called.
      initialize(nextActionHandlerModuleParam, coreModule, contextParam, requestFactory, enableLoggingParam, uiContext, workContext, paramsMap, publishableKeyProvider, productUsage, enableAnalyticsParam, require3ds2Param);
    }
  }
}
