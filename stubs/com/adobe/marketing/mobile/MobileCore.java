// Stand-in for the Adobe Experience Platform Mobile SDK: the core. No Adobe server is reachable: dispatched events stay in the hub.
package com.adobe.marketing.mobile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobileCore {
    public static final List<Event> dispatchedEvents = new CopyOnWriteArrayList<>();
    public static volatile MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;

    private MobileCore() {
    }

    public static void dispatchEvent(Event event) {
        dispatchedEvents.add(event);
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }
}
