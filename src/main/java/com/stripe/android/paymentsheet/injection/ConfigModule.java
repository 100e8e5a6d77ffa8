/*
 * Empty final class that declares nothing and carries no behavior.
 */
package com.stripe.android.paymentsheet.injection;

public final class ConfigModule {
}
