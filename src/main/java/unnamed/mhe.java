package unnamed;

import java.util.Collections;
import java.util.Map;

/** r3's second social-proofing tracker: nothing reads it and it has no rules, so it allows no event. */
public final class mhe extends ResourceRequest {
    public final ValueProvider6<AnalyticsLogger> analyticsLoggerProvider;

    public mhe(ValueProvider6<AnalyticsLogger> analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final AnalyticsEvent getConfig() {
        return null;
    }

    @Override
    public final ValueProvider6<AnalyticsLogger> getRequests() {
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
