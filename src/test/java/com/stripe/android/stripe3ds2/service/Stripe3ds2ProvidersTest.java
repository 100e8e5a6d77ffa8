/*
 * Checks that the 3DS2 providers return what their suppliers and module give: a service built from
 * an application, a logging flag and a work context, a transaction object, and a next-action
 * handler. The second test checks which providers build a new object on each get and which reuse
 * one. It also checks that a null from a supplier makes get throw NullPointerException.
 */
package com.stripe.android.stripe3ds2.service;

import static org.junit.Assert.*;

import android.app.Application;
import com.stripe.android.payments.core.authentication.IntentNextActionHandler;
import com.stripe.android.payments.core.injection.PaymentNextActionHandlerProvider;
import com.stripe.android.payments.core.injection.Stripe3ds2ServiceProvider;
import com.stripe.android.payments.core.injection.Stripe3ds2TransactionProvider;
import com.stripe.android.payments.core.injection.NextActionHandlerModule;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Stripe3ds2ProvidersTest {
  @Test
  public void providersGiveTheModulesProducts() {
    Application app = RuntimeEnvironment.getApplication();
    CoroutineContext work = Dispatchers.getIO();
    // The three suppliers feed the service's fields, which are compared by identity below.
    Stripe3ds2ServiceProvider services = Stripe3ds2ServiceProvider.create(() -> app, () -> true, () -> work);
    Stripe3ds2Service service = services.get();
    assertSame(app, service.context);
    assertTrue(service.enableLogging);
    assertSame(work, service.workContext);
    // Only a non-null result is checked here, not its contents.
    assertNotNull(Stripe3ds2TransactionProvider.create().get());
    IntentNextActionHandler handler = new IntentNextActionHandler(null);
    // The module returns the very handler its supplier gives back.
    assertSame(handler, PaymentNextActionHandlerProvider.create(new NextActionHandlerModule(), () -> handler).get());
  }

  @Test
  public void cachedVersusNewAndNullPaths() {
    Stripe3ds2ServiceProvider services =
        Stripe3ds2ServiceProvider.create(RuntimeEnvironment::getApplication, () -> false, Dispatchers::getIO);
    Stripe3ds2Service service = services.get();
    assertFalse(service.enableLogging);
    // Each get builds a new service, so two calls never give the same object.
    assertNotSame(service, services.get());
    // create itself returns one shared provider, so both calls compare the same.
    assertSame(Stripe3ds2TransactionProvider.create(), Stripe3ds2TransactionProvider.create());
    PaymentNextActionHandlerProvider handlers = PaymentNextActionHandlerProvider.create(new NextActionHandlerModule(), () -> new IntentNextActionHandler(null));
    // The supplier makes a new handler on each call, so two gets differ.
    assertNotSame(handlers.get(), handlers.get());
    // The only module that can return null: NextActionHandlerModule hands back a null intent
    // handler.
    assertThrows(NullPointerException.class, () -> PaymentNextActionHandlerProvider.create(new NextActionHandlerModule(), () -> null).get());
    // A null logging flag fails when get runs, not when create runs.
    assertThrows(NullPointerException.class,
        () -> Stripe3ds2ServiceProvider.create(RuntimeEnvironment::getApplication, () -> null, Dispatchers::getIO).get());
  }
}
