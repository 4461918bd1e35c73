/*
 * Base for request handlers in which subclasses must build headers and decide whether to handle an
 * event context. The policy, retry, cache and extra-header hooks default to null or false.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseRequestHandler {
   public final AtomicReference<String> currentValue = new AtomicReference<>("");

   public abstract Map<String, String> buildHeaders(EventContext context);

   public AnalyticsLogger getPolicy() {
      return null;
   }

   public boolean isRetryable() {
      return false;
   }

   public boolean isCached() {
      return false;
   }

   public Map<String, String> getHeaders(EventContext context) {
      return null;
   }

   public abstract boolean shouldHandle(EventContext context);
}
