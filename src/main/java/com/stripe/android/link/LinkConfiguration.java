/*
 * Empty final class used as the configuration handed to getComponent.
 */
package com.stripe.android.link;

public final class LinkConfiguration {
}
