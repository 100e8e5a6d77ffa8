package com.stripe.android.stripe3ds2.service;

import static org.junit.Assert.*;

import android.app.Application;
import com.stripe.android.payments.core.authentication.i;
import com.stripe.android.payments.core.injection.PaymentNextActionHandlerProvider;
import com.stripe.android.payments.core.injection.Stripe3ds2ServiceProvider;
import com.stripe.android.payments.core.injection.Stripe3ds2TransactionProvider;
import com.stripe.android.payments.core.injection.h0;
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
    Stripe3ds2ServiceProvider services = Stripe3ds2ServiceProvider.create(() -> app, () -> true, () -> work);
    a service = services.get();
    assertSame(app, service.context);
    assertTrue(service.enableLogging);
    assertSame(work, service.workContext);
    assertNotNull(Stripe3ds2TransactionProvider.create().get());
    i handler = new i(null);
    assertSame(handler, PaymentNextActionHandlerProvider.create(new h0(), () -> handler).get());
  }

  @Test
  public void cachedVersusNewAndNullPaths() {
    Stripe3ds2ServiceProvider services =
        Stripe3ds2ServiceProvider.create(RuntimeEnvironment::getApplication, () -> false, Dispatchers::getIO);
    a service = services.get();
    assertFalse(service.enableLogging);
    assertNotSame(service, services.get());
    assertSame(Stripe3ds2TransactionProvider.create(), Stripe3ds2TransactionProvider.create());
    PaymentNextActionHandlerProvider handlers = PaymentNextActionHandlerProvider.create(new h0(), () -> new i(null));
    assertNotSame(handlers.get(), handlers.get());
    // The only module that can return null: h0 hands back a null intent handler.
    assertThrows(NullPointerException.class, () -> PaymentNextActionHandlerProvider.create(new h0(), () -> null).get());
    assertThrows(NullPointerException.class,
        () -> Stripe3ds2ServiceProvider.create(RuntimeEnvironment::getApplication, () -> null, Dispatchers::getIO).get());
  }
}
