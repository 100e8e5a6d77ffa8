/*
 * Checks the PaymentSheet graph from the payment-options side. A DaggerPaymentSheetComponent is
 * built from the application and a product-usage set. Its view-model subcomponent takes the
 * application, a SavedStateHandle and args, and the resulting view model is inspected. readField
 * reaches fields through reflection, and assertMissing checks a build failure that names a missing
 * input; both are public static so the other component tests can import them. Each test compares
 * objects across repeated getViewModel calls, across subcomponents, and inside the Link
 * subcomponents reached through the coordinator's builder provider.
 */
package com.stripe.android.paymentsheet;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.injection.LinkAnalyticsSubcomponent;
import com.stripe.android.link.injection.LinkSubcomponent;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.injection.DaggerPaymentSheetComponent;
import com.stripe.android.paymentsheet.injection.PaymentOptionsComponent;
import com.stripe.android.paymentsheet.injection.PaymentOptionsViewModelSubcomponent;
import java.lang.reflect.Field;
import java.util.Set;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsComponentTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final SavedStateHandle handle = new SavedStateHandle();
  private final PaymentOptionContract.Args args = new PaymentOptionContract.Args();
  /**
   * JUnit makes a new test instance per test method, so every test starts with its own component
   * and subcomponent.
   */
  private final PaymentOptionsComponent component =
      DaggerPaymentSheetComponent.builder().applicationContext(app).productUsage(Set.of("u")).build();
  /**
   * viewModel() reuses this one subcomponent. In the sharing test, a and b therefore come from the
   * same subcomponent, and only other comes from a new one.
   */
  private final PaymentOptionsViewModelSubcomponent options = component
      .getViewModelSubcomponentBuilder().application(app).savedStateHandle(handle).args(args).build();

  private PaymentOptionsViewModel viewModel() {
    return options.getViewModel();
  }

  /** Reads a package-private field of a type in another package; the other component tests share it. */
  public static Object readField(Object owner, String name) throws Exception {
    // getDeclaredField looks only at fields declared on the runtime class itself, not inherited
    // ones. A wrong name throws NoSuchFieldException, which callers pass on through their throws
    // clauses.
    Field field = owner.getClass().getDeclaredField(name);
    // This lifts the Java access check so that private and package-private fields can be read from
    // here.
    field.setAccessible(true);
    return field.get(owner);
  }

  @Test
  public void viewModelGetsTheArgsAndTheGraphParts() throws Exception {
    PaymentOptionsViewModel vm = viewModel();
    assertSame(args, vm.args);
    assertSame(handle, vm.savedStateHandle);
    assertSame(handle, vm.linkHandler.savedStateHandle);
    // In this graph the event reporter is wired in COMPLETE mode.
    assertEquals(EventReporter.Mode.COMPLETE, readField(vm.eventReporter, "mode"));
    assertSame(app, readField(vm.cardAccountRangeRepositoryFactory, "context"));
    // These parts are only checked for being present; how they are built is covered by other
    // tests.
    for (Object part : new Object[] {vm.customerRepository, vm.workContext,
        vm.formArgumentsFactory, vm.linkHandler.linkLauncher,
        vm.linkHandler.linkConfigurationCoordinator, vm.linkHandler.linkStore,
        vm.linkHandler.linkAnalyticsComponentBuilder}) {
      assertNotNull(part);
    }
  }

  @Test
  public void componentPartsAreSharedAndTheRestIsNewPerViewModel() throws Exception {
    PaymentOptionsViewModel a = viewModel();
    PaymentOptionsViewModel b = options.getViewModel();
    PaymentOptionsViewModel other =
        component.getViewModelSubcomponentBuilder().application(app)
            .savedStateHandle(new SavedStateHandle()).args(args).build().getViewModel();
    // A part that is identical for b, from the same subcomponent, and for other, from a new
    // subcomponent, is held at component level.
    for (PaymentOptionsViewModel vm : new PaymentOptionsViewModel[] {b, other}) {
      assertSame(a.eventReporter, vm.eventReporter);
      assertSame(a.customerRepository, vm.customerRepository);
      assertSame(a.workContext, vm.workContext);
      assertSame(a.formArgumentsFactory, vm.formArgumentsFactory);
      assertSame(a.linkHandler.linkLauncher, vm.linkHandler.linkLauncher);
      assertSame(a.linkHandler.linkConfigurationCoordinator,
          vm.linkHandler.linkConfigurationCoordinator);
      assertSame(a.linkHandler.linkStore, vm.linkHandler.linkStore);
    }
    // Each getViewModel call creates its own view model, link handler, analytics builder and card
    // range factory, and that factory gets its own analytics executor.
    assertNotSame(a, b);
    assertNotSame(a.linkHandler, b.linkHandler);
    assertNotSame(a.linkHandler.linkAnalyticsComponentBuilder,
        b.linkHandler.linkAnalyticsComponentBuilder);
    assertNotSame(a.cardAccountRangeRepositoryFactory, b.cardAccountRangeRepositoryFactory);
    assertNotSame(readField(a.cardAccountRangeRepositoryFactory, "analyticsRequestExecutor"),
        readField(b.cardAccountRangeRepositoryFactory, "analyticsRequestExecutor"));
  }

  @Test
  public void skippedBuilderInputsThrow() {
    // Each lambda leaves out exactly one input, so the failure must name that input's type.
    assertMissing(Context.class, () -> DaggerPaymentSheetComponent.builder().productUsage(Set.of()).build());
    assertMissing(Set.class, () -> DaggerPaymentSheetComponent.builder().applicationContext(app).build());
    assertMissing(Application.class, () -> component.getViewModelSubcomponentBuilder()
        .savedStateHandle(handle).args(args).build());
    assertMissing(SavedStateHandle.class,
        () -> component.getViewModelSubcomponentBuilder().application(app).args(args).build());
    assertMissing(PaymentOptionContract.Args.class, () -> component.getViewModelSubcomponentBuilder()
        .application(app).savedStateHandle(handle).build());
    // A null args value is rejected at the setter itself, before build().
    assertThrows(NullPointerException.class, () -> component.getViewModelSubcomponentBuilder().args(null));
  }

  public static void assertMissing(Class<?> type, ThrowingRunnable build) {
    // Only a substring of the message is checked, so the surrounding wording of the failure can
    // change without breaking callers.
    String message = assertThrows(IllegalStateException.class, build).getMessage();
    // The message is also passed as the failure text, so a mismatch shows what build() actually
    // said.
    assertTrue(message, message.contains(type.getCanonicalName()));
  }

  @SuppressWarnings("unchecked")
  private Provider<LinkSubcomponent.LinkSubcomponentBuilder> linkBuilders() throws Exception {
    // The coordinator's builder provider is private, so it is read through reflection; the cast is
    // unchecked, hence the suppression.
    return (Provider<LinkSubcomponent.LinkSubcomponentBuilder>) readField(
        viewModel().linkHandler.linkConfigurationCoordinator, "linkComponentBuilderProvider");
  }

  @Test
  public void linkSubcomponentIsMadeForItsConfiguration() throws Exception {
    LinkConfiguration configuration = new LinkConfiguration();
    LinkSubcomponent link = linkBuilders().get().setConfiguration(configuration).build();
    Object manager = link.getLinkAccountManager();
    Object reporter = readField(manager, "linkEventsReporter");
    Object signup = link.getLinkInlineSignupComponent();
    // One Link subcomponent holds its configuration and a single account manager. The inline
    // signup component gets that same configuration, manager and events reporter.
    assertSame(configuration, link.getConfiguration());
    assertSame(manager, link.getLinkAccountManager());
    assertSame(configuration, readField(manager, "config"));
    assertNotNull(reporter);
    assertSame(configuration, readField(signup, "configuration"));
    assertSame(manager, readField(signup, "linkAccountManager"));
    assertSame(reporter, readField(signup, "linkEventsReporter"));
  }

  @Test
  public void eachLinkBuilderMakesItsOwnGraphAndNeedsAConfiguration() throws Exception {
    Provider<LinkSubcomponent.LinkSubcomponentBuilder> builders = linkBuilders();
    LinkSubcomponent.LinkSubcomponentBuilder builder = builders.get();
    LinkConfiguration configuration = new LinkConfiguration();
    // Each get() from the provider gives a new builder. Two builds with the same configuration
    // still yield two different account managers.
    assertNotSame(builder, builders.get());
    assertNotSame(builder.setConfiguration(configuration).build().getLinkAccountManager(),
        builders.get().setConfiguration(configuration).build().getLinkAccountManager());
    // A builder with no configuration fails at build(), and a null configuration is rejected at
    // the setter.
    assertMissing(LinkConfiguration.class, () -> builders.get().build());
    assertThrows(NullPointerException.class, () -> builders.get().setConfiguration(null));
  }

  @Test
  public void linkAnalyticsManagersAreNewAndWrapTheirSubcomponentsReporter() throws Exception {
    LinkAnalyticsSubcomponent.LinkAnalyticsSubcomponentBuilder builder =
        viewModel().linkHandler.linkAnalyticsComponentBuilder;
    LinkAnalyticsSubcomponent analytics = builder.build();
    Object manager = analytics.getLinkAnalytics();
    Object reporter = readField(manager, "linkEventsReporter");
    assertNotNull(reporter);
    // getLinkAnalytics returns a new manager on each call. Managers from one analytics
    // subcomponent share its reporter, and a second build() brings a new reporter.
    assertNotSame(manager, analytics.getLinkAnalytics());
    assertSame(reporter, readField(analytics.getLinkAnalytics(), "linkEventsReporter"));
    assertNotSame(reporter, readField(builder.build().getLinkAnalytics(), "linkEventsReporter"));
  }
}
