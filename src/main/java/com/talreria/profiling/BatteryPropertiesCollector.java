/*
 * Fills the battery section of the builder it shares with BatteryCollector and runs under
 * runIfSdkAtLeast(21). It nests BatteryInfo's output under "batteryProperties". It then adds the
 * estimated and bucketed capacities as top-level keys beside that object and appends the bucketed
 * figure to the fingerprint buffer. Last, it runs the SDK 23 charging check and the SDK 28
 * charge-time check, each guarded on its own.
 */
package com.talreria.profiling;

import android.os.BatteryManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BatteryPropertiesCollector extends Lambda implements Function0 {
    public final JsonObjectBuilder $this_putJsonObject;
    public final BatteryManager $this_runIfSdkAtLeast;
    public final StringBuilder $builder;

    public BatteryPropertiesCollector(JsonObjectBuilder elementRegistry2, BatteryManager batteryManager, BatteryCollector batteryCollector, StringBuilder sb) {
        super(0);
        this.$this_putJsonObject = elementRegistry2;
        this.$this_runIfSdkAtLeast = batteryManager;
        this.$builder = sb;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object outcome;
        // If BatteryInfo throws here, the whole block stops and runIfSdkAtLeast swallows the
        // Exception, so none of the later keys are written.
        JsonElementBuildersKt.putJsonObject(this.$this_putJsonObject, "batteryProperties", new BatteryInfo(this.$this_runIfSdkAtLeast));
        JsonObjectBuilder elementRegistry2 = this.$this_putJsonObject;
        BatteryManager batteryManager = this.$this_runIfSdkAtLeast;
        StringBuilder sb = this.$builder;
        // A failure in readCapacity is caught here, so the charging and charge-time checks below
        // still run.
        try {
            Pair keyValuePairReadCapacity = BatteryCollector.readCapacity(batteryManager);
            // A null pair means no usable reading. Both capacity keys are then left out and the
            // buffer stays empty, which makes BatteryCollector's hash null.
            if (keyValuePairReadCapacity != null) {
                int fullCapacity = ((Number) keyValuePairReadCapacity.getFirst()).intValue();
                int bucketedCapacity = ((Number) keyValuePairReadCapacity.getSecond()).intValue();
                JsonElementBuildersKt.put(elementRegistry2, "calculatedFullCapacityMah", Integer.valueOf(fullCapacity));
                JsonElementBuildersKt.put(elementRegistry2, "bucketedCapacityMah", Integer.valueOf(bucketedCapacity));
                // Only the bucketed value feeds the hash. For example, 4000 appends "4000", so two
                // capacities in the same 200 mAh bucket give the same hash.
                sb.append(bucketedCapacity);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        ProfilingUtils.runIfSdkAtLeast(23, new ChargingCheck(elementRegistry2, this.$this_runIfSdkAtLeast));
        ProfilingUtils.runIfSdkAtLeast(28, new ComputedChargeTimeCheck(elementRegistry2, this.$this_runIfSdkAtLeast));
        return Unit.INSTANCE;
    }
}
