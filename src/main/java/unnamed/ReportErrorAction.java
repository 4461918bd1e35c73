/*
 * Builds a JSON error event from a throwable and an event name and passes it to the handler, but
 * only when the session's collection level allows EVENT_API events. If JSON building fails, the
 * failure is logged and no event is sent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportErrorAction implements t97.a {
    public final Throwable error;
    public final jf4 eventSource;
    public final String eventName;

    public ReportErrorAction(jf4 eventSource, Throwable error, String eventName) {
        this.eventSource = eventSource;
        this.error = error;
        this.eventName = eventName;
    }

    @Override
    public void a(ise handler) {
        Throwable error = this.error;
        String eventName = this.eventName;
        hx5 type = hx5.EVENT_API;
        ykf session = this.eventSource.h;
        // The level check comes first, so nothing is built when collection is off; only the
        // refusal is logged.
        if (!session.j.a(type)) {
            ygi.a("dtxEventGeneration", "action reportError eventType shouldn't be collected, because of data collection level: " + type);
        } else {
            JSONObject event = null;
            try {
                event = kr3.c(error);
                // These fields are added on top of the kr3.c output and mark the event as an
                // exception reported through the legacy API.
                event.put("name", eventName);
                event.put("characteristics.has_exception", true);
                event.put("dt.support.is_legacy_api_reported", true);
                ygi.a("dtxEventGeneration", "error event: " + event);
            } catch (JSONException e) {
                ygi.a("dtxEventGeneration", "error event can't be generated");
                // A failure partway through leaves no event, so a half-built object never reaches
                // the handler.
                event = null;
            }
            if (event != null) {
                handler.a(event, sqh.c.a(), 0L, dre.b(session), true, null);
            }
        }
    }
}
