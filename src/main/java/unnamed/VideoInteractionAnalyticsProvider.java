/*
 * Builds a new VideoInteractionAnalytics on each get, around the analytics logger resolved at that
 * moment.
 */
package unnamed;

import com.selsadex.data.analytics.AnalyticsLogger;
import javax.inject.Provider;

public final class VideoInteractionAnalyticsProvider implements Provider {
    public final Provider analyticsLoggerProvider;

    public VideoInteractionAnalyticsProvider(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new VideoInteractionAnalytics((AnalyticsLogger) analyticsLoggerProvider.get());
    }
}
