package com.talreria.profiling;

import android.os.BatteryManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records BatteryManager.isCharging() under "isCharging". That call exists only from API 23, so
 * BatteryPropertiesCollector runs this through runIfSdkAtLeast(23, ...).
 */
public final class ChargingCheck extends Lambda implements Thunk {
    public final BatteryManager batteryManager;

    public final ElementRegistry2 builder;

    public ChargingCheck(ElementRegistry2 elementRegistry2, BatteryManager batteryManager) {
        super(0);
        this.builder = elementRegistry2;
        this.batteryManager = batteryManager;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putBoolean(this.builder, "isCharging", this.batteryManager.isCharging());
        return Unit.INSTANCE;
    }
}
