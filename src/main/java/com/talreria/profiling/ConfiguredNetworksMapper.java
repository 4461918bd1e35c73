/*
 * Fills a JSON array with one object for each Wi-Fi network the WifiManager reports as configured.
 * It is used as the block of putJsonArray, and each object is written by a
 * WifiConfigurationMapper.
 */
package com.talreria.profiling;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.Checks;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfiguredNetworksMapper extends Lambda implements Function1 {
    public final WifiManager $wifiManager;

    public ConfiguredNetworksMapper(WifiManager wifiManager) {
        super(1);
        this.$wifiManager = wifiManager;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        Checks.checkParameter("$this$putJsonArray", jsonArrayBuilder);
        // The returned list is passed to Checks.checkResult, then walked in order, so the array
        // order follows the manager's list order.
        Iterable<WifiConfiguration> configuredNetworks = this.$wifiManager.getConfiguredNetworks();
        Checks.checkResult("manager.configuredNetworks", configuredNetworks);
        for (WifiConfiguration wifiConfiguration : configuredNetworks) {
            // Each network becomes an object with status, SSID and BSSID. An empty list leaves an
            // empty array.
            JsonElementBuildersKt.addJsonObject(jsonArrayBuilder, new WifiConfigurationMapper(wifiConfiguration));
        }
        return Unit.INSTANCE;
    }
}
