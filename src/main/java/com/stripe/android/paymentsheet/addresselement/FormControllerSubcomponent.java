/*
 * Builder-style interface: set elements, values, country, scope and intent, then build() gives a
 * subcomponent whose getFormController() yields a FormController.
 */
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.ui.core.elements.LayoutSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public interface FormControllerSubcomponent {
  FormController getFormController();

  interface Builder {
    Builder elements(LayoutSpec elements);

    /**
     * Initial values and default values are separate maps keyed by IdentifierSpec;
     * FormParamsModule passes both to FormParams.
     */
    Builder initialValues(Map<IdentifierSpec, String> initialValues);

    Builder defaultValues(Map<IdentifierSpec, String> defaultValues);

    Builder country(String country);

    Builder coroutineScope(CoroutineScope coroutineScope);

    Builder stripeIntent(StripeIntent stripeIntent);

    FormControllerSubcomponent build();
  }
}
