package unnamed;

import java.util.HashMap;

/** The params of one Adobe hit; its events go comma-joined under "&&events". */
public final class EventsBuilder {
    public final HashMap<String, String> params = new HashMap<>();

    public final void addEvent(String event) {
        String events = params.get("&&events");
        params.put("&&events", events == null || events.isEmpty() ? event : events + "," + event);
    }
}
