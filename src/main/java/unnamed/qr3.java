/*
 * Builds a fixed monitoring configuration preset with two monitored domains, no HTTPS-only
 * domains, SaaS agent mode and the plain instrumentation flavor. A text description of a preset is
 * also provided.
 */
package unnamed;

import java.util.Arrays;

public final class qr3 {
    static {
        // Only reads o48.PLAIN into a local; the read triggers o48's class initialization when qr3
        // is initialized.
        o48 flavor = o48.PLAIN;
    }

    /**
     * Each call returns a new fq3 built entirely from constants.
     */
    @Deprecated
    public static fq3 a() {
        // The same two domains are written out again in toString, so a change here needs the
        // matching change there.
        String[] monitoredDomains = {".storefront.example", ".storefront-cn.example"};
        String[] monitoredHttpsDomains = new String[0];
        o48 flavor = o48.PLAIN;
        zv agentMode = zv.SAAS;
        return new fq3("", "", "", agentMode, true, 500, 60000, true, true, true, true, true, true, monitoredDomains, monitoredHttpsDomains, true, true, true, flavor, true, 500);
    }

    @Override
    public final String toString() {
        // Built from literals rather than from an fq3 produced by a(), so it does not read that
        // method's arguments.
        return "ConfigurationPreset{, graceTime=500, waitTime=60000, applicationMonitoring=true, activityMonitoring=true, certificateValidation=true, sendEmptyActions=true, namePrivacy=false, crashReporting=false, nativeCrashReporting=true, anrReporting=true, webRequestTiming=true, monitoredDomains=" + Arrays.toString(new String[]{".storefront.example", ".storefront-cn.example"}) + ", monitoredHttpsDomains=" + Arrays.toString(new String[0]) + ", hybridApp=true, fileDomainCookies=true, debugLogLevel=false, autoStart=true, userOptIn=false, startupLoadBalancing=false, startupWithGrailEnabled=false, instrumentationFlavor=" + o48.PLAIN + ", sessionReplayComponentProvider=null, isRageTapDetectionEnabled=true, eventThrottlingLimit=500}";
    }
}
