/*
 * Value holder for building a form: an Android context, a country string and two maps of field
 * values keyed by IdentifierSpec. The maps are stored by reference, so later changes to them show
 * through.
 */
package com.stripe.android.lpmfoundations.luxe;

import android.content.Context;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

public final class FormParams {
  final Context context;
  final String country;
  final Map<IdentifierSpec, String> initialValues;
  final Map<IdentifierSpec, String> defaultValues;

  public FormParams(Context context, String country, Map<IdentifierSpec, String> initialValues,
      Map<IdentifierSpec, String> defaultValues) {
    this.context = context;
    this.country = country;
    this.initialValues = initialValues;
    this.defaultValues = defaultValues;
  }
}
