// Stand-in for the Adobe Experience Platform Mobile SDK: an event for the SDK's event hub.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class Event {
    public final String name;
    public final String type;
    public final String source;
    public final Map<String, Object> eventData;

    private Event(String name, String type, String source, Map<String, Object> eventData) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.eventData = eventData;
    }

    public static final class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, Object> data = new HashMap<>();

        /**
         * The mask argument is ignored, while the Adobe SDK keeps it to choose which event data
         * keys go into event history.
         */
        public Builder(String name, String type, String source, String[] mask) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, ?> data) {
            this.data = new HashMap<>(data);
            return this;
        }

        public Event build() {
            return new Event(name, type, source, data);
        }
    }
}
