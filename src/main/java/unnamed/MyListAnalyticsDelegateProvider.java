/*
 * Each get() builds a new MyListAnalyticsDelegate from the two injected providers' results.
 * Untyped providers are cast at get(), so one wired to the wrong type fails there with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

/** The saves list's analytics delegate (logger B2, add-to-bag tracker m73 kind 0). */
public final class MyListAnalyticsDelegateProvider implements Provider {
    public final Provider analyticsLoggerProvider;
    public final Provider analyticsTrackerProvider;

    public MyListAnalyticsDelegateProvider(Provider analyticsLoggerProvider, Provider analyticsTrackerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call, so whether instances are shared is up to
        // them.
        return new MyListAnalyticsDelegate((AnalyticsLogger) analyticsLoggerProvider.get(), (AnalyticsTracker2) analyticsTrackerProvider.get());
    }
}
