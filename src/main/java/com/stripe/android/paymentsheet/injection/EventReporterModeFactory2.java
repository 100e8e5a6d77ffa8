/*
 * Supplies the EventReporter.Mode to the dependency graph through a singleton factory that has no
 * fields. The holder class creates the one instance on the first getInstance() call, and both
 * get() and the static createMode() delegate to EventReporterModeProvider.Companion.createMode().
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventReporterModeFactory2 implements Factory<EventReporter.Mode> {

    private static final class SingletonHolder {

        private static final EventReporterModeFactory2 INSTANCE =
                new EventReporterModeFactory2();

        static EventReporterModeFactory2 getInstance() {
            return INSTANCE;
        }
    }

    public static EventReporterModeFactory2 getInstance() {
        return SingletonHolder.getInstance();
    }

    public static EventReporter.Mode createMode() {
        // Throws NullPointerException if the provider returns null, so a null mode never enters
        // the graph.
        return Preconditions.checkNotNullFromProvides(EventReporterModeProvider.Companion.createMode());
    }

    @Override
    public EventReporter.Mode get() {
        return createMode();
    }
}
