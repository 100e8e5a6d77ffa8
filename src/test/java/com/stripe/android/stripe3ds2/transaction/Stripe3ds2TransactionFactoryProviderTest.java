/*
 * Checks that the transaction factory provider returns a factory holding, by identity, the
 * application, contract args and work context it was given, built through the module.
 */
package com.stripe.android.stripe3ds2.transaction;

import static org.junit.Assert.assertSame;

import android.app.Application;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.payments.core.injection.Stripe3ds2TransactionFactoryProvider;
import com.stripe.android.payments.core.injection.Stripe3ds2TransactionModule;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Stripe3ds2TransactionFactoryProviderTest {
  @Test
  public void givesTheModulesFactoryForTheArgs() {
    Application app = RuntimeEnvironment.getApplication();
    // The args are built empty, because only their identity is compared.
    Stripe3ds2TransactionContract.Args args = new Stripe3ds2TransactionContract.Args();
    Stripe3ds2TransactionFactory factory = Stripe3ds2TransactionFactoryProvider.create(new Stripe3ds2TransactionModule(), app, args, Dispatchers.getIO());
    assertSame(app, factory.application);
    assertSame(args, factory.args);
    // Dispatchers.getIO() is called again here, so assertSame only holds because it returns the
    // same dispatcher each time.
    assertSame(Dispatchers.getIO(), factory.workContext);
  }
}
