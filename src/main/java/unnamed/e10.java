package unnamed;

import javax.inject.Provider;

/** The screen tracker: the current screen and page state between analytics events. */
public final class e10 implements Provider {
    @Override
    public final Object get() {
        return new AnalyticsScreenTracker();
    }

    public static final class a {
        public static final e10 a = new e10();
    }
}
