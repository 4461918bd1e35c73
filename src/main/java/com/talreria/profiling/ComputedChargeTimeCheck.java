package com.talreria.profiling;

import android.os.BatteryManager;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records BatteryManager.computeChargeTimeRemaining() under "computedChargeTimeRemaining". The
 * call needs API 28, hence runIfSdkAtLeast(28, ...) in the caller.
 */
public final class ComputedChargeTimeCheck extends Lambda implements Thunk {
    public final BatteryManager batteryManager;

    public final ElementRegistry2 builder;

    public ComputedChargeTimeCheck(ElementRegistry2 elementRegistry2, BatteryManager batteryManager) {
        super(0);
        this.builder = elementRegistry2;
        this.batteryManager = batteryManager;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuilderUtilsKt.putNumber(this.builder, "computedChargeTimeRemaining", this.batteryManager.computeChargeTimeRemaining());
        return Unit.INSTANCE;
    }
}
