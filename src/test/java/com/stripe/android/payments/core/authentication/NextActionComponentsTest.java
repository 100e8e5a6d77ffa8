/*
 * Tests the next-action handler component under Robolectric: how its registry maps next-action
 * types to handlers, which collaborators those handlers share, that each component owns one
 * registry, and how the builder checks its inputs. One helper applies the builder's setters in a
 * fixed order and can leave one out, so each required input is tested by omission. A public helper
 * reads back what a registry was given.
 */
package com.stripe.android.payments.core.authentication;

import static com.stripe.android.paymentsheet.PaymentOptionsComponentTest.readField;
import static org.junit.Assert.*;

import android.app.Application;
import com.stripe.android.model.StripeIntent.NextActionData;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler;
import com.stripe.android.payments.core.injection.NextActionComponents;
import com.stripe.android.payments.core.injection.NextActionHandlerComponent;
import java.util.*;
import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NextActionComponentsTest {
  final Application app = RuntimeEnvironment.getApplication();
  final PaymentAnalyticsRequestFactory factory = new PaymentAnalyticsRequestFactory(app, null, null);
  final Map<String, String> params = new HashMap<>();
  final Function0<String> key = () -> "pk";

  /** The ten setters, in the order build() checks them; skip = -1 sets all. */
  NextActionHandlerComponent.Builder builder(int skip) {
    // Each entry calls one setter, and the list index is what skip refers to: index 0 omits
    // context and index 9 omits require3ds2.
    List<Consumer<NextActionHandlerComponent.Builder>> s = List.of(q -> q.context(app),
        q -> q.paymentAnalyticsRequestFactory(factory), q -> q.enableLogging(true),
        q -> q.uiContext(Dispatchers.getUnconfined()), q -> q.workContext(Dispatchers.getIO()),
        q -> q.params(params), q -> q.publishableKeyProvider(key), q -> q.productUsage(Set.of("u")),
        q -> q.enableAnalytics(false), q -> q.require3ds2(true));
    NextActionHandlerComponent.Builder b = NextActionComponents.builder();
    // Any skip outside 0..9 matches no index, so nothing is left out.
    for (int k = 0; k < s.size(); k++) if (k != skip) s.get(k).accept(b);
    return b;
  }

  /** What a registry built elsewhere (the launcher's) was given, for tests in other packages. */
  public static List<Object> inputs(PaymentNextActionHandlerRegistry registry) {
    DefaultPaymentNextActionHandlerRegistry r = (DefaultPaymentNextActionHandlerRegistry) registry;
    WebIntentNextActionHandler w = (WebIntentNextActionHandler) r.handlers.get(NextActionData.RedirectToUrl.class);
    // Values come from the registry itself (context, require3ds2) and from its RedirectToUrl web
    // handler (the other five), in the order the first test expects.
    return List.of(r.context, r.require3ds2, w.params, w.publishableKeyProvider, w.enableLogging, w.enableAnalytics, w.workContext);
  }

  @Test
  public void buildsTheRegistryWithItsElevenHandlers() {
    DefaultPaymentNextActionHandlerRegistry r = builder(-1).build().getRegistry();
    Map<Class<? extends NextActionData>, ?> m = r.handlers;
    // Eleven keys map onto four handler objects: the Use3DS1 web handler serves five keys, the
    // Oxxo display handler four, and Use3DS2 and WeChatPayRedirect one each, so 5 + 4 + 1 + 1 =
    // 11.
    assertEquals(11, m.size());
    WebIntentNextActionHandler web = (WebIntentNextActionHandler) m.get(NextActionData.SdkData.Use3DS1.class);
    for (Class<?> c : List.of(NextActionData.RedirectToUrl.class, NextActionData.AlipayRedirect.class,
        NextActionData.CashAppRedirect.class, NextActionData.SwishRedirect.class)) assertSame(web, m.get(c));
    DisplayDetailsNextActionHandler display = (DisplayDetailsNextActionHandler) m.get(NextActionData.DisplayOxxoDetails.class);
    for (Class<?> c : List.of(NextActionData.DisplayMultibancoDetails.class,
        NextActionData.DisplayKonbiniDetails.class, NextActionData.DisplayBoletoDetails.class)) assertSame(display, m.get(c));
    assertTrue(m.get(NextActionData.SdkData.Use3DS2.class) instanceof Stripe3DS2NextActionHandler);
    IntentNextActionHandler intent = (IntentNextActionHandler) m.get(NextActionData.WeChatPayRedirect.class);
    // The payment relay starter factory is shared by the authentication handler, the intent
    // handler and the source handler; the check at the end completes the chain.
    assertSame(r.authenticationHandler.paymentRelayStarterFactory, intent.paymentRelayStarterFactory);
    assertSame(r.authenticationHandler, display.authenticationHandler);
    assertSame(web, display.webIntentHandler);
    // One browser starter factory is shared between the web handler and the source handler.
    assertSame(web.browserStarterFactory, r.sourceHandler.browserStarterFactory);
    // Expected: context app, require3ds2 true, params, key, enableLogging true, enableAnalytics
    // false, then the IO work context, matching the helper's setter values.
    assertEquals(List.of(app, true, params, key, true, false, Dispatchers.getIO()), inputs(r));
    assertSame(factory, r.sourceHandler.paymentAnalyticsRequestFactory);
    assertSame(intent.paymentRelayStarterFactory, r.sourceHandler.paymentRelayStarterFactory);
  }

  @Test
  public void oneRegistryPerComponentWithItsOwnHandlers() throws Exception {
    // getRegistry on one component returns the same registry every time, while a second component
    // builds its own registry and handlers.
    NextActionHandlerComponent component = builder(-1).build();
    DefaultPaymentNextActionHandlerRegistry r = component.getRegistry();
    assertSame(r, component.getRegistry());
    DefaultPaymentNextActionHandlerRegistry other = builder(-1).build().getRegistry();
    assertNotSame(r, other);
    assertNotSame(r.sourceHandler, other.sourceHandler);
    WebIntentNextActionHandler web = (WebIntentNextActionHandler) r.handlers.get(NextActionData.RedirectToUrl.class);
    assertNotSame(web, other.handlers.get(NextActionData.RedirectToUrl.class));
    // The executor is not cached: each dependent gets its own.
    assertNotSame(web.analyticsRequestExecutor, r.sourceHandler.analyticsRequestExecutor);
    // Analytics requests run on the work context, never the UI context.
    assertSame(Dispatchers.getIO(), readField(web.analyticsRequestExecutor, "workContext"));
    assertSame(Dispatchers.getIO(),
        readField(r.sourceHandler.analyticsRequestExecutor, "workContext"));
  }

  @Test
  public void everyInputIsRequiredNonNullAndTheLastSetWins() {
    // Canonical names of each setter's input type in setter order; omitting index k must fail with
    // that name plus " must be set", so skip 0 gives "android.content.Context must be set" and
    // skip 2 gives "java.lang.Boolean must be set".
    List<Class<?>> types = List.of(android.content.Context.class, PaymentAnalyticsRequestFactory.class,
        Boolean.class, CoroutineContext.class, CoroutineContext.class, Map.class, Function0.class,
        Set.class, Boolean.class, Boolean.class);
    for (int k = 0; k < types.size(); k++) {
      int skip = k;
      assertEquals(types.get(k).getCanonicalName() + " must be set",
          assertThrows(IllegalStateException.class, () -> builder(skip).build()).getMessage());
    }
    // The seven object-typed setters reject null immediately, before build(), each tried on a
    // fresh builder.
    for (Consumer<NextActionHandlerComponent.Builder> s :
        List.<Consumer<NextActionHandlerComponent.Builder>>of(q -> q.context(null),
            q -> q.paymentAnalyticsRequestFactory(null), q -> q.uiContext(null),
            q -> q.workContext(null), q -> q.params(null), q -> q.publishableKeyProvider(null),
            q -> q.productUsage(null))) {
      assertThrows(NullPointerException.class, () -> s.accept(NextActionComponents.builder()));
    }
    // The helper sets require3ds2 to true and this call then sets it to false; the registry sees
    // false, so a later setter call replaces an earlier one.
    assertFalse(builder(-1).require3ds2(false).build().getRegistry().require3ds2);
  }
}
