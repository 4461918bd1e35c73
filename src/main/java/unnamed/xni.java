package unnamed;

import com.selsadex.data.analytics.AnalyticsLogger;
import javax.inject.Provider;

public final class xni implements Provider {
    public final Provider a;

    public xni(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new VideoInteractionAnalytics((AnalyticsLogger) a.get());
    }
}
