/*
 * Builds FormParams for an address form from a context, a country and two value maps.
 */
package com.stripe.android.paymentsheet.addresselement;

import android.content.Context;

import com.stripe.android.lpmfoundations.luxe.FormParams;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

public final class FormParamsModule {

  /** defaultValues may be null. */
  public static FormParams provideFormParams(Context context, String country, Map<IdentifierSpec, String> initialValues,
      Map<IdentifierSpec, String> defaultValues) {
    // Passes the arguments straight through in the same order, adding no defaults or validation.
    return new FormParams(context, country, initialValues, defaultValues);
  }
}
