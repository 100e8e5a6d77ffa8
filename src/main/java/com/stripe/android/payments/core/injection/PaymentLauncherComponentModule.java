package com.stripe.android.payments.core.injection;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.Map;

/** Module of the payment launcher component. */
public final class PaymentLauncherComponentModule {
  public com.stripe.android.payments.PaymentAnalytics providePaymentAnalytics(Context context) {
    return new com.stripe.android.payments.PaymentAnalytics(context);
  }

  /** Logging follows the app's debuggable flag. */
  public boolean provideEnableLogging(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  /** A new mutable map, which the component caches and shares. */
  public Map<String, String> provideParams() {
    return new HashMap<>();
  }
}
