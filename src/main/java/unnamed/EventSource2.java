package unnamed;

import java.util.List;

/**
 * Maps one AnalyticsEvent4 to a list of AnalyticsEvent2 values.
 */
public interface EventSource2 {
    List<AnalyticsEvent2> resolveEvents(AnalyticsEvent4 analyticsEvent4);
}
