/*
 * Declares an empty final class with no members of its own.
 */
package com.stripe.android.payments.core.injection;

public final class ModuleStub {
}
