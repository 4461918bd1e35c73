package unnamed;

import javax.inject.Provider;

/** The screen tracker: the current screen and page state between analytics events. */
public final class AnalyticsScreenTrackerProvider implements Provider {
    @Override
    public final Object get() {
        return new AnalyticsScreenTracker();
    }

    public static final class a {
        public static final AnalyticsScreenTrackerProvider a = new AnalyticsScreenTrackerProvider();
    }
}
