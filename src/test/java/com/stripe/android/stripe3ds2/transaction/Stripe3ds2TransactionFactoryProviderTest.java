package com.stripe.android.stripe3ds2.transaction;

import static org.junit.Assert.assertSame;

import android.app.Application;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.payments.core.injection.Stripe3ds2TransactionFactoryProvider;
import com.stripe.android.payments.core.injection.f0;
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
    Stripe3ds2TransactionContract.Args args = new Stripe3ds2TransactionContract.Args();
    m factory = Stripe3ds2TransactionFactoryProvider.create(new f0(), app, args, Dispatchers.getIO());
    assertSame(app, factory.application);
    assertSame(args, factory.args);
    assertSame(Dispatchers.getIO(), factory.workContext);
  }
}
