/*
 * Checks a second PaymentSheet graph, PaymentSheetComponent2, which is built from the application
 * alone. Its view-model component takes a PaymentSheetViewModelModule wrapping the contract args,
 * plus a SavedStateHandle. Most tests first store a key and account with
 * PaymentConfiguration.init, because the graph takes both from that stored configuration. The
 * tests check the wiring of the view model and its intent-confirmation factory, and which parts
 * are shared per component versus new per view model. They also cover the Link pieces, required
 * builder inputs, and that key and account are read when used rather than when the graph is built.
 * readField and assertMissing come from PaymentOptionsComponentTest.
 */
package com.stripe.android.paymentsheet;

import static com.stripe.android.paymentsheet.PaymentOptionsComponentTest.assertMissing;
import static com.stripe.android.paymentsheet.PaymentOptionsComponentTest.readField;
import static org.junit.Assert.*;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.DurationTracker;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkConfigurationCoordinator;
import com.stripe.android.link.injection.LinkAnalyticsSubcomponent;
import com.stripe.android.link.injection.LinkSubcomponent;
import com.stripe.android.payments.core.analytics.PaymentAnalyticsReporter;
import com.stripe.android.paymentsheet.injection.PaymentConfigurationFactory;
import com.stripe.android.paymentsheet.injection.PaymentSheetComponent2;
import com.stripe.android.paymentsheet.injection.PaymentSheetComponentFactory;
import com.stripe.android.paymentsheet.injection.PaymentSheetViewModelModule;
import com.stripe.android.paymentsheet.injection.PublishableKeyProviderFactory;
import com.stripe.android.paymentsheet.injection.StripeAccountIdProviderFactory;
import com.stripe.android.paymentsheet.injection.ViewModelComponent;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentSheetViewModelGraphTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private void init(String key, String account) {
    // This stores the key and account for the whole application. The last test shows that a later
    // call replaces what the already-built providers return.
    PaymentConfiguration.init(app, key, account);
  }

  private PaymentSheetComponent2 component() {
    return PaymentSheetComponentFactory.builder().setApplication(app).build();
  }

  /**
   * Each call makes a new view-model component, with fresh args in its module and a fresh handle.
   */
  private static ViewModelComponent vmComponent(PaymentSheetComponent2 c) {
    return c.getViewModelComponentBuilder()
        .setViewModelModule(new PaymentSheetViewModelModule(new PaymentSheetContractV2.Args()))
        .setSavedStateHandle(new SavedStateHandle()).build();
  }

  @Test
  public void viewModelGetsTheModuleArgsAndTheGraphParts() {
    init("pk_1", "acct_1");
    PaymentSheetContractV2.Args args = new PaymentSheetContractV2.Args();
    SavedStateHandle handle = new SavedStateHandle();
    PaymentSheetViewModel vm = component().getViewModelComponentBuilder()
        .setViewModelModule(new PaymentSheetViewModelModule(args))
        .setSavedStateHandle(handle).build().getViewModel();

    assertSame(args, vm.args);
    assertSame(handle, vm.savedStateHandle);
    // The view model's dependency holder carries the application and the same work context the
    // view model itself gets.
    assertSame(app, vm.dependency.context);
    assertSame(vm.workContext, vm.dependency.workContext);
    assertSame(handle, vm.linkHandler.savedStateHandle);
    IntentConfirmationHandler.Factory factory = vm.intentConfirmationHandlerFactory;
    // The confirmation factory is given the view model's own handle.
    assertSame(handle, factory.savedStateHandle);
    assertTrue(
        factory.intentConfirmationInterceptor instanceof DefaultIntentConfirmationInterceptor);
    assertTrue(factory.errorReporter instanceof PaymentAnalyticsReporter);
    assertTrue(factory.timeProvider instanceof DurationTracker);
    // Both objects are analytics reporters, but the factory's error reporter is a separate
    // instance from the view model's reporter.
    assertNotSame(factory.errorReporter, vm.paymentAnalyticsReporter);
    for (Object part : new Object[] {vm.eventReporter, vm.paymentSheetLoader,
        vm.customerRepository, vm.logger, vm.workContext, vm.linkHandler.linkLauncher,
        vm.linkHandler.linkConfigurationCoordinator, vm.linkHandler.linkStore,
        vm.linkHandler.linkAnalyticsComponentBuilder, factory.bacsMandateProvider,
        factory.googlePayLauncherFactory, factory.paymentLauncherFactory,
        vm.cardAccountRangeRepositoryFactory, vm.formArgumentsFactory, vm.paymentAnalyticsReporter,
        vm.cvcRecollectionHandler, vm.cvcRecollectionHandlerFactory}) {
      assertNotNull(part);
    }
  }

  @Test
  public void componentSingletonsAreSharedAndTheRestIsNewPerViewModel() {
    init("pk_1", "acct_1");
    PaymentSheetComponent2 c = component();
    // a and b come from one view-model component, while other comes from a second view-model
    // component of the same c.
    ViewModelComponent vmc = vmComponent(c);
    PaymentSheetViewModel a = vmc.getViewModel();
    PaymentSheetViewModel b = vmc.getViewModel();
    PaymentSheetViewModel other = vmComponent(c).getViewModel();
    IntentConfirmationHandler.Factory fa = a.intentConfirmationHandlerFactory;
    IntentConfirmationHandler.Factory fb = b.intentConfirmationHandlerFactory;

    // These parts match even across two view-model components, so they belong to c itself.
    assertSame(a.eventReporter, other.eventReporter);
    assertSame(a.paymentSheetLoader, other.paymentSheetLoader);
    assertSame(a.customerRepository, other.customerRepository);
    assertSame(a.logger, other.logger);
    assertSame(a.workContext, other.workContext);
    assertSame(a.formArgumentsFactory, other.formArgumentsFactory);
    assertSame(a.cvcRecollectionHandler, other.cvcRecollectionHandler);
    assertSame(fa.bacsMandateProvider, other.intentConfirmationHandlerFactory.bacsMandateProvider);
    assertSame(a.linkHandler.linkLauncher, other.linkHandler.linkLauncher);
    assertSame(a.linkHandler.linkConfigurationCoordinator,
        other.linkHandler.linkConfigurationCoordinator);
    assertSame(a.linkHandler.linkStore, other.linkHandler.linkStore);

    // These parts differ between a and b even though both come from one view-model component, so
    // each getViewModel call creates them anew.
    assertNotSame(a, b);
    assertNotSame(a.dependency, b.dependency);
    assertNotSame(a.linkHandler, b.linkHandler);
    assertNotSame(a.linkHandler.linkAnalyticsComponentBuilder,
        b.linkHandler.linkAnalyticsComponentBuilder);
    assertNotSame(fa, fb);
    assertNotSame(fa.intentConfirmationInterceptor, fb.intentConfirmationInterceptor);
    assertNotSame(fa.errorReporter, fb.errorReporter);
    assertNotSame(fa.timeProvider, fb.timeProvider);
    assertNotSame(a.cardAccountRangeRepositoryFactory, b.cardAccountRangeRepositoryFactory);
    assertNotSame(a.paymentAnalyticsReporter, b.paymentAnalyticsReporter);

    // A separate PaymentSheetComponent2 brings its own event reporter.
    assertNotSame(a.eventReporter, vmComponent(component()).getViewModel().eventReporter);
  }


  @Test
  @SuppressWarnings("unchecked")
  public void linkPartsOfTheComponent() throws Exception {
    init("pk_1", "acct_1");
    LinkHandler handler = vmComponent(component()).getViewModel().linkHandler;
    LinkAnalyticsSubcomponent analytics = handler.linkAnalyticsComponentBuilder.build();
    Object manager = analytics.getLinkAnalytics();
    Object reporter = readField(manager, "linkEventsReporter");
    // Within one analytics subcomponent, each getLinkAnalytics call is a new manager sharing one
    // reporter; another build() gives another reporter.
    assertNotSame(manager, analytics.getLinkAnalytics());
    assertSame(reporter, readField(analytics.getLinkAnalytics(), "linkEventsReporter"));
    assertNotSame(reporter, readField(
        handler.linkAnalyticsComponentBuilder.build().getLinkAnalytics(), "linkEventsReporter"));

    LinkConfigurationCoordinator coordinator = handler.linkConfigurationCoordinator;
    LinkConfiguration configuration = new LinkConfiguration();
    // getComponent builds a Link subcomponent for the given configuration.
    LinkSubcomponent link = coordinator.getComponent(configuration);
    Object account = link.getLinkAccountManager();
    Object signup = link.getLinkInlineSignupComponent();
    assertSame(configuration, link.getConfiguration());
    assertSame(account, link.getLinkAccountManager());
    assertSame(configuration, readField(account, "config"));
    // The inline signup component shares the account manager and its events reporter.
    assertSame(account, readField(signup, "linkAccountManager"));
    assertSame(readField(account, "linkEventsReporter"), readField(signup, "linkEventsReporter"));
    // Each getComponent call builds a new subcomponent, so the account manager differs even for
    // the same configuration.
    assertNotSame(account, coordinator.getComponent(configuration).getLinkAccountManager());
    assertThrows(NullPointerException.class, () -> coordinator.getComponent(null));
    Provider<LinkSubcomponent.LinkSubcomponentBuilder> builders =
        (Provider<LinkSubcomponent.LinkSubcomponentBuilder>) readField(coordinator,
            "linkComponentBuilderProvider");
    // A builder taken straight from the provider still needs a configuration before build().
    assertMissing(LinkConfiguration.class, () -> builders.get().build());
  }

  @Test
  public void builderInputsAreRequired() {
    // A null application fails at the setter, while an omitted one fails only at build().
    assertThrows(NullPointerException.class,
        () -> PaymentSheetComponentFactory.builder().setApplication(null));
    assertMissing(Application.class, () -> PaymentSheetComponentFactory.builder().build());
    PaymentSheetComponent2 c = component();
    assertThrows(NullPointerException.class,
        () -> c.getViewModelComponentBuilder().setViewModelModule(null));
    assertThrows(NullPointerException.class,
        () -> c.getViewModelComponentBuilder().setSavedStateHandle(null));
    assertMissing(PaymentSheetViewModelModule.class,
        () -> c.getViewModelComponentBuilder().setSavedStateHandle(new SavedStateHandle()).build());
    // The module is made with null args, yet the expected failure names only the missing
    // SavedStateHandle, so that constructor does not throw first.
    assertMissing(SavedStateHandle.class, () -> c.getViewModelComponentBuilder()
        .setViewModelModule(new PaymentSheetViewModelModule(null)).build());
  }


  @Test
  public void paymentConfigurationGivesTheStoredKeyAndAccount() {
    init("pk_1", "acct_1");
    // The factory is given a provider that returns the app, and it yields a provider of the stored
    // PaymentConfiguration.
    Provider<PaymentConfiguration> configuration = PaymentConfigurationFactory.create(() -> app);
    assertEquals("pk_1", configuration.get().getPublishableKey());
    assertEquals("acct_1", configuration.get().getStripeAccountId());
    assertEquals("pk_1", PublishableKeyProviderFactory.create(configuration).get().invoke());
    assertEquals("acct_1", StripeAccountIdProviderFactory.create(configuration).get().invoke());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void configurationIsReadWhenTheFunctionsAreCalled() throws Exception {
    // This test stores nothing first. Creating the providers and the key and account functions
    // succeeds, but reading the configuration or invoking the key throws IllegalStateException.
    Provider<PaymentConfiguration> configuration = PaymentConfigurationFactory.create(() -> app);
    Function0<String> key = PublishableKeyProviderFactory.create(configuration).get();
    Function0<String> account = StripeAccountIdProviderFactory.create(configuration).get();
    assertThrows(IllegalStateException.class, configuration::get);
    assertThrows(IllegalStateException.class, key::invoke);

    // The whole graph also builds while no configuration is stored.
    PaymentSheetViewModel vm = vmComponent(component()).getViewModel();
    IntentConfirmationHandler.Factory factory = vm.intentConfirmationHandlerFactory;
    DefaultIntentConfirmationInterceptor interceptor =
        (DefaultIntentConfirmationInterceptor) factory.intentConfirmationInterceptor;
    // The configuration is stored only after the graph exists. Every read below returns pk_2 or
    // acct_2, which shows that each provider and function reads the configuration at call time.
    init("pk_2", "acct_2");
    assertEquals("pk_2", factory.paymentConfigurationProvider.get().getPublishableKey());
    assertEquals("pk_2", ((Provider<PaymentConfiguration>) readField(vm.customerRepository,
        "paymentConfigurationProvider")).get().getPublishableKey());
    assertEquals("pk_2", key.invoke());
    assertEquals("acct_2", account.invoke());
    assertEquals("pk_2", interceptor.publishableKeyProvider.invoke());
    assertEquals("acct_2", interceptor.stripeAccountIdProvider.invoke());
    assertEquals("pk_2",
        ((Function0<String>) readField(interceptor.stripeRepository, "publishableKeyProvider"))
            .invoke());
  }
}
