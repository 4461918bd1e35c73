package com.adobe.marketing.mobile;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Adobe Target (experience decisions): each location (mbox) gets the offer held for it in {@link #offers}, else the request's default content. */
public final class Target {
    private Target() {
    }

    public static volatile boolean registered;

    /** The offers (the content Target answers) by location name. */
    public static final Map<String, String> offers = new ConcurrentHashMap<>();

    public static void registerExtension() {
        registered = true;
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        for (TargetRequest request : requests) {
            if (request != null && request.getCallback() != null) request.getCallback().call(offers.getOrDefault(request.getName(), request.getDefaultContent()), null);
        }
    }

    public static void locationsDisplayed(List<String> names, TargetParameters parameters) {
    }
}
