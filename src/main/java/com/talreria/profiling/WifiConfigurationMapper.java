/*
 * Block for addJsonObject that writes the status, SSID and BSSID of one WifiConfiguration.
 * ConfiguredNetworksMapper creates one for each configured network.
 */
package com.talreria.profiling;

import android.net.wifi.WifiConfiguration;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.Checks;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WifiConfigurationMapper extends Lambda implements Function1 {
    public final WifiConfiguration $configuration;

    public WifiConfigurationMapper(WifiConfiguration wifiConfiguration) {
        super(1);
        this.$configuration = wifiConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder elementRegistry2 = (JsonObjectBuilder) obj;
        Checks.checkParameter("$this$addJsonObject", elementRegistry2);
        // status is the raw int field and is written as a JSON number.
        JsonElementBuildersKt.put(elementRegistry2, "status", Integer.valueOf(this.$configuration.status));
        // A null SSID or BSSID is written as a JSON null value, so the key is present anyway.
        JsonElementBuildersKt.put(elementRegistry2, "SSID", this.$configuration.SSID);
        JsonElementBuildersKt.put(elementRegistry2, "BSSID", this.$configuration.BSSID);
        return Unit.INSTANCE;
    }
}
