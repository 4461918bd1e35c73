/*
 * Abstract base whose subclasses supply an event config, a logger provider, per-event headers and
 * an allow check. isEnabled returns false unless overridden, and value is held in an
 * AtomicReference.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public abstract class ResourceRequest {
    public final AtomicReference<String> value = new AtomicReference<String>("");

    public abstract AnalyticsEvent getConfig();
    public abstract Provider<AnalyticsLogger> getRequests();
    public abstract Map<String, String> getHeaders(EventContext info);
    public abstract boolean isAllowed(EventContext info);

    public boolean isEnabled() { return false; }
}
