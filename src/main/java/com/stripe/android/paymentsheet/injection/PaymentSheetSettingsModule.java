package com.stripe.android.paymentsheet.injection;

import java.util.Set;

public final class PaymentSheetSettingsModule {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /** The card-account-range flag: on. */
    public boolean provideFlag() {
      return true;
    }

    /** The product usage reported with requests. */
    public Set<String> provideStringSet() {
      return Set.of("PaymentSheet");
    }
  }
}
