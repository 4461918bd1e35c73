// Stand-in for the Adobe Experience Platform Mobile SDK's Analytics extension: registering it lets
// MobileCore.trackState/trackAction events be kept (see MobileCore.dispatchedEvents).
package com.adobe.marketing.mobile;

public final class Analytics {
    public static volatile boolean registered;

    private Analytics() {
    }

    public static void registerExtension() {
        registered = true;
    }
}
