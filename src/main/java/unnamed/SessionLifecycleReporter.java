/*
 * Builds a LifecycleStateTracker from the clock and config on construction. sendSessionEvent puts
 * the maximum session length, the given context data and the start time into a map and sends it
 * with the event through the sink.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class SessionLifecycleReporter {
   public final SessionClock clock;
   public final AppContext eventSink;
   public final LifecycleStateTracker sessionTracker;

   public SessionLifecycleReporter(AppContext eventSink, SessionClock clock, SessionConfig config) {
      this.clock = clock;
      this.eventSink = eventSink;
      this.sessionTracker = new LifecycleStateTracker(clock, config);
   }

   public final void sendSessionEvent(AdobeEventBuilder event, long startSeconds, HashMap contextData) {
      HashMap data = new HashMap();
      data.put("maxsessionlength", LifecycleConstants.MAX_SESSION_LENGTH);
      data.put("lifecyclecontextdata", contextData);
      // The start time comes in seconds and is stored in milliseconds: 1700 becomes 1700000.
      data.put("starttimestampmillis", TimeUnit.SECONDS.toMillis(startSeconds));
      this.eventSink.dispatch(event, data);
   }
}
