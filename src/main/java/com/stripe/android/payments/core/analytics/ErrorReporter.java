/*
 * Empty interface; PaymentAnalyticsReporter implements it, so it can stand in wherever an
 * ErrorReporter is expected.
 */
package com.stripe.android.payments.core.analytics;

public interface ErrorReporter {
}
