/*
 * Writes BatteryManager.computeChargeTimeRemaining() into the shared builder under
 * "computedChargeTimeRemaining". BatteryPropertiesCollector runs it only on SDK 28 or later, the
 * level that call needs, and an Exception here drops only this key. The platform reports -1 when
 * the time cannot be computed, and that value is stored as is.
 */
package com.talreria.profiling;

import android.os.BatteryManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComputedChargeTimeCheck extends Lambda implements Function0 {
    public final BatteryManager batteryManager;

    public final JsonObjectBuilder builder;

    public ComputedChargeTimeCheck(JsonObjectBuilder elementRegistry2, BatteryManager batteryManager) {
        super(0);
        this.builder = elementRegistry2;
        this.batteryManager = batteryManager;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        JsonElementBuildersKt.put(this.builder, "computedChargeTimeRemaining", this.batteryManager.computeChargeTimeRemaining());
        return Unit.INSTANCE;
    }
}
