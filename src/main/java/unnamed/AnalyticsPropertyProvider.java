package unnamed;

import java.util.Map;

/**
 * Pairs a filter on events with the properties that matching events contribute.
 */
public interface AnalyticsPropertyProvider {

    boolean isApplicable(AnalyticsEvent4 analyticsEvent4);

    Map<String, JsonSerializable> buildProperties(AnalyticsEvent4 analyticsEvent4);
}
