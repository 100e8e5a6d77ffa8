/*
 * Declares an empty final identifier spec class without members.
 */
package com.stripe.android.uicore.elements;

public final class IdentifierSpec {
}
