package com.adobe.marketing.mobile;

import java.util.List;

/** Stand-in for Adobe Target (experience decisions): no Target server is reachable, so every request gets its own default content. */
public final class Target {
    private Target() {
    }

    public static volatile boolean registered;

    public static void registerExtension() {
        registered = true;
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        for (TargetRequest request : requests) {
            if (request != null && request.getCallback() != null) request.getCallback().call(request.getDefaultContent(), null);
        }
    }

    public static void locationsDisplayed(List<String> names, TargetParameters parameters) {
    }
}
