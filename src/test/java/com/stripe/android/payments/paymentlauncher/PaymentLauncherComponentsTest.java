/*
 * Builds a payment-launcher graph through PaymentLauncherComponents and checks the view model it
 * produces. A component builder takes six inputs. The component then hands out a view-model
 * subcomponent builder that adds a logging flag and a SavedStateHandle. The builder and viewModel
 * helpers are shared by all three tests. The reads array is shared with the two provider lambdas,
 * so a test can see whether, and how often, building or reading calls them. The tests cover the
 * wiring, which objects belong to the component and which are new per view model, and how missing
 * or null inputs fail.
 */
package com.stripe.android.payments.paymentlauncher;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.payments.core.authentication.NextActionComponentsTest;
import com.stripe.android.payments.core.injection.PaymentLauncherComponents;
import com.stripe.android.payments.core.injection.PaymentLauncherComponent;
import com.stripe.android.payments.core.injection.PaymentLauncherViewModelSubcomponent;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentLauncherComponentsTest {
  final Application app = RuntimeEnvironment.getApplication();
  /**
   * reads[0] counts calls to key and reads[1] counts calls to account. Each call returns the
   * current count and then increments it, so the first key() gives "pk0" and the next gives "pk1".
   */
  final int[] reads = new int[2];
  final Function0<String> key = () -> "pk" + reads[0]++;
  final Function0<String> account = () -> "acct" + reads[1]++;
  final SavedStateHandle state = new SavedStateHandle();

  /** The six setters, in the order build() checks them; skip = -1 sets all. */
  PaymentLauncherComponent.Builder builder(int skip) {
    // The list index is also the index of the expected type in everyInputIsRequiredAndNonNull, so
    // both lists must be reordered together. For example, skip = 2 leaves publishableKeyProvider
    // unset, and build() must then report kotlin.jvm.functions.Function0.
    List<Consumer<PaymentLauncherComponent.Builder>> s = List.of(q -> q.context(app),
        q -> q.enableLogging(false), q -> q.publishableKeyProvider(key),
        q -> q.stripeAccountIdProvider(account), q -> q.productUsage(Set.of("u")),
        q -> q.require3ds2(true));
    PaymentLauncherComponent.Builder b = PaymentLauncherComponents.builder();
    // A skip of -1 matches no index, so every setter runs; any value outside 0..5 would do the
    // same.
    for (int k = 0; k < s.size(); k++) if (k != skip) s.get(k).accept(b);
    return b;
  }

  /**
   * Each call builds a fresh subcomponent from the given component, with logging off and this
   * test's shared state handle.
   */
  PaymentLauncherViewModel viewModel(PaymentLauncherComponent component) {
    return component.getViewModelSubcomponentBuilder().enableLogging(false).savedStateHandle(state)
        .build().getViewModel();
  }

  @Test
  public void buildsTheViewModel() {
    // Marking the app debuggable makes the context-derived flag true while both explicit logging
    // flags stay false, so the asserts can tell the two sources apart.
    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    PaymentLauncherViewModel vm = viewModel(builder(-1).build());
    assertFalse(vm.enableLogging);
    assertSame(state, vm.savedStateHandle);
    // From the module's look at the context, not from either logging flag.
    assertTrue(vm.enableLoggingFromContext);
    // The registry that NextActionHandlerRegistryFactory builds from the launcher's inputs;
    // analytics follow the module.
    assertEquals(List.of(app, true, vm.params, key, false, true, Dispatchers.getIO()),
        NextActionComponentsTest.inputs(vm.nextActionHandlerRegistry));
    assertNotNull(vm.stripeApiRepository);
    assertNotNull(vm.paymentAnalytics);
    assertNotNull(vm.paymentIntentFlowResultProcessor.get());
    assertNotNull(vm.setupIntentFlowResultProcessor.get());
    // Options are made when read, from both functions.
    assertArrayEquals(new int[2], reads);
    assertNotSame(vm.apiRequestOptionsProvider.get(), vm.apiRequestOptionsProvider.get());
    // Each of the two get() calls invokes key and account once, which takes both counters from 0
    // to 2 and shows a new options object per read.
    assertArrayEquals(new int[] {2, 2}, reads);
  }

  @Test
  public void eachViewModelIsNewAndSharesTheComponentsSingletons() {
    PaymentLauncherComponent component = builder(-1).build();
    PaymentLauncherViewModel a = viewModel(component);
    PaymentLauncherViewModel b = viewModel(component);
    assertNotSame(a, b);
    // The repository, the analytics request factory and the executor are created again for each
    // view model, even from one component.
    assertNotSame(a.stripeApiRepository, b.stripeApiRepository);
    assertNotSame(a.paymentAnalyticsRequestFactory, b.paymentAnalyticsRequestFactory);
    assertNotSame(a.analyticsRequestExecutor, b.analyticsRequestExecutor);
    // The registry, analytics, params and both result processors are reused within one component;
    // the second component built below gets its own.
    assertSame(a.nextActionHandlerRegistry, b.nextActionHandlerRegistry);
    assertSame(a.paymentAnalytics, b.paymentAnalytics);
    assertSame(a.params, b.params);
    assertSame(a.paymentIntentFlowResultProcessor.get(), b.paymentIntentFlowResultProcessor.get());
    assertSame(a.setupIntentFlowResultProcessor.get(), b.setupIntentFlowResultProcessor.get());
    PaymentLauncherViewModel other = viewModel(builder(-1).build());
    assertNotSame(a.nextActionHandlerRegistry, other.nextActionHandlerRegistry);
    assertNotSame(a.paymentAnalytics, other.paymentAnalytics);
    assertNotSame(a.paymentIntentFlowResultProcessor.get(), other.paymentIntentFlowResultProcessor.get());
  }

  @Test
  public void everyInputIsRequiredAndNonNull() {
    // Both enableLogging and require3ds2 are listed as Boolean because the expected message uses
    // the boxed canonical name, java.lang.Boolean.
    List<Class<?>> types = List.of(android.content.Context.class, Boolean.class, Function0.class,
        Function0.class, Set.class, Boolean.class);
    for (int k = 0; k < types.size(); k++) {
      // skip is copied into an effectively final local so that the lambda can capture it.
      int skip = k;
      assertEquals(types.get(k).getCanonicalName() + " must be set",
          assertThrows(IllegalStateException.class, () -> builder(skip).build()).getMessage());
    }
    PaymentLauncherViewModelSubcomponent.Builder sub = builder(-1).build().getViewModelSubcomponentBuilder();
    // With only the handle set, the missing logging flag is what build() reports.
    assertEquals("java.lang.Boolean must be set",
        assertThrows(IllegalStateException.class, () -> sub.savedStateHandle(state).build()).getMessage());
    assertEquals(SavedStateHandle.class.getCanonicalName() + " must be set",
        assertThrows(IllegalStateException.class, () -> builder(-1).build()
            .getViewModelSubcomponentBuilder().enableLogging(true).build()).getMessage());
    // These four setters fail with NullPointerException as soon as they get null, whereas an
    // omitted input only fails later, at build().
    for (Consumer<PaymentLauncherComponent.Builder> s :
        List.<Consumer<PaymentLauncherComponent.Builder>>of(q -> q.context(null),
            q -> q.productUsage(null), q -> q.publishableKeyProvider(null),
            q -> q.stripeAccountIdProvider(null))) {
      assertThrows(NullPointerException.class, () -> s.accept(PaymentLauncherComponents.builder()));
    }
    // sub already had a handle set by the earlier lambda, yet a null handle is still rejected at
    // the setter.
    assertThrows(NullPointerException.class, () -> sub.savedStateHandle(null));
  }
}
