/*
 * Declares an empty final factory class with no state or behavior.
 */
package com.stripe.android.paymentsheet.ui.forms;

public final class FormArgumentsFactory {
}
