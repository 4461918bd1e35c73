package com.talreria.profiling;

import android.content.Context;
import android.net.wifi.WifiManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;

/**
 * Collects Wi-Fi state and saved network SSIDs.
 */
public final class WifiProbe extends SystemServiceProvider {

    /**
     * Returns the system service name "wifi".
     */
    @Override
    public final String getServiceName() {
        return Context.WIFI_SERVICE;
    }

    /**
     * Collects Wi-Fi properties: radio enabled/state, scan-always-available flag,
     * further scan properties, and - when permitted - the list of saved network SSIDs.
     *
     * @param context The application context.
     * @param service The WifiManager retrieved from the system service.
     * @return A [ProfilingResult] with Wi-Fi props.
     */
    @Override
    public final ProfilingResult createProps(Context context, Object service) {
        WifiManager manager = (WifiManager) service;
        JsonObjectBuilder props = new JsonObjectBuilder();

        // Each read is isolated, so one failing getter only drops its own key.
        try {
            JsonElementBuildersKt.put(props, "isWifiEnabled", Boolean.valueOf(manager.isWifiEnabled()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            int wifiState = manager.getWifiState();
            JsonElementBuildersKt.put(props, "wifiState", Integer.valueOf(wifiState));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            JsonElementBuildersKt.put(props, "isScanAlwaysAvailable", Boolean.valueOf(manager.isScanAlwaysAvailable()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        // Scan-throttle properties are optional. Any exception thrown by the collector is
        // swallowed.
        WifiScanThrottleCollector scanGroup = new WifiScanThrottleCollector(props, manager);
        try {
            scanGroup.invoke();
        } catch (Exception e) {
            // Optional properties; failures are ignored.
        }

        // Saved networks are read only when both the Wi-Fi-state and fine-location permissions are
        // granted. Otherwise the key is absent rather than empty.
        if (ProfilingUtils.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")
                && ProfilingUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            try {
                JsonElementBuildersKt.putJsonArray(props, "configuredNetworksSSIDs", new ConfiguredNetworksMapper(manager));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }

        JsonObject wifiProps = props.build();
        // This probe fills only the props and produces no hashes.
        return new ProfilingResult(wifiProps, null, null, null, 14);
    }
}
