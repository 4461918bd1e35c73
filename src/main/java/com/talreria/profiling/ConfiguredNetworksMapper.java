package com.talreria.profiling;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import unnamed.BuilderUtilsKt;
import unnamed.Checks;
import unnamed.JsonListBuilder;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Fills the array with one object per saved Wi-Fi configuration. An empty list leaves the array
 * empty, and an exception from the manager reaches the caller.
 */
public final class ConfiguredNetworksMapper extends LambdaBase implements UnaryFunction {
    public final WifiManager $wifiManager;

    public ConfiguredNetworksMapper(WifiManager wifiManager) {
        super(1);
        this.$wifiManager = wifiManager;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonListBuilder jsonArrayBuilder = (JsonListBuilder) obj;
        Checks.checkParameter("$this$putJsonArray", jsonArrayBuilder);
        Iterable<WifiConfiguration> configuredNetworks = this.$wifiManager.getConfiguredNetworks();
        Checks.checkResult("manager.configuredNetworks", configuredNetworks);
        for (WifiConfiguration wifiConfiguration : configuredNetworks) {
            BuilderUtilsKt.addJsonObject(jsonArrayBuilder, new WifiConfigurationMapper(wifiConfiguration));
        }
        return UnitValue.INSTANCE;
    }
}
