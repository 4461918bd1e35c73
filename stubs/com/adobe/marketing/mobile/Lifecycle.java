// Stand-in for the Adobe Experience Platform Mobile SDK's Lifecycle extension (see MobileCore.lifecycleStart/Pause).
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static volatile boolean registered;

    private Lifecycle() {
    }

    public static void registerExtension() {
        registered = true;
    }
}
