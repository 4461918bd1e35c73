package com.talreria.profiling;

import android.net.wifi.WifiManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.LambdaBase;
import unnamed.Thunk;
import unnamed.UnitValue;

/**
 * Records whether Wi-Fi scan throttling is on. Any exception from the manager reaches the caller,
 * which decides whether the key is dropped.
 */
public final class WifiScanThrottleCollector extends LambdaBase implements Thunk {
    public final ElementRegistry2 $jsonBuilder;
    public final WifiManager $wifiManager;

    public WifiScanThrottleCollector(ElementRegistry2 jsonBuilder, WifiManager wifiManager) {
        super(0);
        this.$jsonBuilder = jsonBuilder;
        this.$wifiManager = wifiManager;
    }

    @Override
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.$jsonBuilder, "isScanThrottleEnabled", this.$wifiManager.isScanThrottleEnabled());
        return UnitValue.INSTANCE;
    }
}
