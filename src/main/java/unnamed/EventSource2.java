package unnamed;

import java.util.List;

/**
 * Maps one EventContext to a list of AnalyticsEvent2 values.
 */
public interface EventSource2 {
    List<AnalyticsEvent2> resolveEvents(EventContext analyticsEvent4);
}
