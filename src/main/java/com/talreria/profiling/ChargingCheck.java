/*
 * Writes BatteryManager.isCharging() into the shared builder under "isCharging".
 * BatteryPropertiesCollector runs it through runIfSdkAtLeast(23), because that call needs API 23.
 * An Exception here is swallowed there, so only this key is lost.
 */
package com.talreria.profiling;

import android.os.BatteryManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChargingCheck extends Lambda implements Function0 {
    public final BatteryManager batteryManager;

    public final JsonObjectBuilder builder;

    public ChargingCheck(JsonObjectBuilder elementRegistry2, BatteryManager batteryManager) {
        super(0);
        this.builder = elementRegistry2;
        this.batteryManager = batteryManager;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        JsonElementBuildersKt.put(this.builder, "isCharging", this.batteryManager.isCharging());
        return Unit.INSTANCE;
    }
}
