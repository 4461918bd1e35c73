package unnamed;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/** r3's second social-proofing tracker: nothing reads it and it has no rules, so it allows no event. */
public final class mhe extends ResourceRequest {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public mhe(Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final AnalyticsEvent getConfig() {
        return null;
    }

    @Override
    public final Provider<AnalyticsLogger> getRequests() {
        return analyticsLoggerProvider;
    }

    @Override
    public final Map<String, String> getHeaders(EventContext info) {
        return Collections.emptyMap();
    }

    @Override
    public final boolean isAllowed(EventContext info) {
        return false;
    }
}
