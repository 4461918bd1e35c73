package unnamed;

import javax.inject.Provider;

/** The saves list's analytics delegate (logger B2, add-to-bag tracker m73 kind 0). */
public final class MyListAnalyticsDelegateProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public MyListAnalyticsDelegateProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new MyListAnalyticsDelegate((AnalyticsLogger) a.get(), (AnalyticsTracker2) b.get());
    }
}
