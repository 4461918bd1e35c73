// Stand-in for App Center Analytics: no App Center backend here, so tracked events are kept in
// memory (newest last) instead of being sent.
package com.microsoft.appcenter.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    private static final List<Map<String, String>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {}

    public static void trackEvent(String name, Map<String, String> properties, int flags) {
        Map<String, String> event = new HashMap<>(properties == null ? Map.of() : properties);
        event.put("name", name);
        EVENTS.add(event);
    }
}
