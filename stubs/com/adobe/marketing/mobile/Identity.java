// Stand-in for the Adobe Experience Platform Mobile SDK's Identity extension. No Adobe server is reachable:
// the Experience Cloud ID is made on the device once (38 digits, as the service issues them) and kept.
package com.adobe.marketing.mobile;

import java.security.SecureRandom;

public final class Identity {
    public static volatile boolean registered;
    private static String ecid;

    private Identity() {
    }

    public static void registerExtension() {
        registered = true;
    }

    static synchronized String experienceCloudId() {
        if (ecid == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < 38; i++) digits.append(random.nextInt(10));
            ecid = digits.toString();
        }
        return ecid;
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(registered ? experienceCloudId() : null);
    }
}
