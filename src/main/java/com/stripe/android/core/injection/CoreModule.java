/*
 * Stateless class with no members, passed to the Locale and Logger factories.
 */
package com.stripe.android.core.injection;

public final class CoreModule {
}
