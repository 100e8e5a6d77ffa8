/*
 * Declares an Android component whose builder takes the Application and whose built instance
 * yields a builder for per-view-model child components.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;

public interface PaymentSheetComponent2 {
  ViewModelComponent.ViewModelComponentBuilder getViewModelComponentBuilder();

  interface PaymentSheetComponentBuilder {
    PaymentSheetComponentBuilder setApplication(Application application);

    PaymentSheetComponent2 build();
  }
}
