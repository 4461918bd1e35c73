package unnamed;

import com.selsadex.data.analytics.AnalyticsLogger;
import javax.inject.Provider;

public final class VideoInteractionAnalyticsProvider implements Provider {
    public final Provider a;

    public VideoInteractionAnalyticsProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new VideoInteractionAnalytics((AnalyticsLogger) a.get());
    }
}
