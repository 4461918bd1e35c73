/*
 * Defines a provider that decides whether it applies to an analytics event and, if so, builds that
 * event's extra properties.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsPropertyProvider {

    boolean isApplicable(EventContext analyticsEvent4);

    Map<String, JsonSerializable> buildProperties(EventContext analyticsEvent4);
}
