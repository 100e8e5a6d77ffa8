package com.stripe.android.payments.core.injection;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.Map;

/** Module of the payment launcher component. */
public final class r {
  public com.stripe.android.payments.a a(Context context) {
    return new com.stripe.android.payments.a(context);
  }

  /** Logging follows the app's debuggable flag. */
  public boolean b(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  /** A new mutable map, which the component caches and shares. */
  public Map<String, String> c() {
    return new HashMap<>();
  }
}
