/*
 * Pairs a LayoutSpec with FormParams and stores both unchanged. FormControllerSubcomponent exposes
 * one through getFormController().
 */
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.lpmfoundations.luxe.FormParams;
import com.stripe.android.ui.core.elements.LayoutSpec;

public final class FormController {
  final LayoutSpec formSpec;
  final FormParams formParams;

  public FormController(LayoutSpec formSpec, FormParams formParams) {
    this.formSpec = formSpec;
    this.formParams = formParams;
  }
}
