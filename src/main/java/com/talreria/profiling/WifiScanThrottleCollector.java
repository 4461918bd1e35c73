/*
 * Writes the WifiManager's scan-throttle setting into a shared JSON builder under
 * "isScanThrottleEnabled". Nothing is caught here, so exceptions reach whoever invokes it.
 */
package com.talreria.profiling;

import android.net.wifi.WifiManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WifiScanThrottleCollector extends Lambda implements Function0 {
    public final JsonObjectBuilder $jsonBuilder;
    public final WifiManager $wifiManager;

    public WifiScanThrottleCollector(JsonObjectBuilder jsonBuilder, WifiManager wifiManager) {
        super(0);
        this.$jsonBuilder = jsonBuilder;
        this.$wifiManager = wifiManager;
    }

    @Override
    public final Object invoke() {
        // isScanThrottleEnabled exists only from API 30, so callers on older devices need a
        // version check in front of invoke.
        JsonElementBuildersKt.put(this.$jsonBuilder, "isScanThrottleEnabled", this.$wifiManager.isScanThrottleEnabled());
        return Unit.INSTANCE;
    }
}
