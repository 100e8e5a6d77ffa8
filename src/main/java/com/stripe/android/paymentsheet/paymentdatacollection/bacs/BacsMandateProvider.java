/*
 * Declares an empty final class with no state or behavior.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class BacsMandateProvider {
}
