/*
 * Stateless class with no members, passed to GooglePayRepositoryModule as its module.
 */
package com.stripe.android.googlepaylauncher.injection;

public final class GooglePayLauncherModule {
}
