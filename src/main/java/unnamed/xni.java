package unnamed;

import com.selsadex.data.analytics.AnalyticsLogger;

public final class xni implements ond {
    public final ValueProvider6 a;

    public xni(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new VideoInteractionAnalytics((AnalyticsLogger) a.get());
    }
}
