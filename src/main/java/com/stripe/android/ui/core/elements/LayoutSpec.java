/*
 * Declares an empty final layout spec class with no members.
 */
package com.stripe.android.ui.core.elements;

public final class LayoutSpec {
}
