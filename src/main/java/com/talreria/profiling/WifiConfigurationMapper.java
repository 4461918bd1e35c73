package com.talreria.profiling;

import android.net.wifi.WifiConfiguration;

import unnamed.BuilderUtilsKt;
import unnamed.Checks;
import unnamed.ElementRegistry2;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Writes the status, SSID and BSSID of one saved network into the object it is applied to. SSID
 * and BSSID may be null and go through the nullable writer.
 */
public final class WifiConfigurationMapper extends LambdaBase implements UnaryFunction {
    public final WifiConfiguration $configuration;

    public WifiConfigurationMapper(WifiConfiguration wifiConfiguration) {
        super(1);
        this.$configuration = wifiConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        ElementRegistry2 elementRegistry2 = (ElementRegistry2) obj;
        Checks.checkParameter("$this$addJsonObject", elementRegistry2);
        BuilderUtilsKt.putNumber(elementRegistry2, "status", Integer.valueOf(this.$configuration.status));
        BuilderUtilsKt.putNullableString(elementRegistry2, "SSID", this.$configuration.SSID);
        BuilderUtilsKt.putNullableString(elementRegistry2, "BSSID", this.$configuration.BSSID);
        return UnitValue.INSTANCE;
    }
}
