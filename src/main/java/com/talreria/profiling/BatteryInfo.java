/*
 * Fills a JSON object with battery readings when it is invoked as the body of a putJsonObject
 * call. The argument must be that JsonObjectBuilder, and it is checked for null first. A fixed map
 * pairs each output key with a BatteryManager property id. The loop reads each id from the manager
 * given at construction and writes one number per key, with one extra key for capacity.
 */
package com.talreria.profiling;

import android.os.BatteryManager;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;

public final class BatteryInfo extends Lambda implements Function1 {

    public final BatteryManager batteryManager;

    public BatteryInfo(BatteryManager manager) {
        super(1);

        this.batteryManager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        JsonObjectBuilder $this$json = (JsonObjectBuilder)o;
        Intrinsics.checkNotNullParameter("$this$putJsonObject", $this$json);

        // The keys and ids pair as CURRENT_NOW 2, CAPACITY 4, CHARGE_COUNTER 1, CURRENT_AVERAGE 3
        // and ENERGY_COUNTER 5.
        Map batteryPropsMap = MapsKt.mapOf(new Pair[]{new Pair("CURRENT_NOW", 2), new Pair("CAPACITY", 4), new Pair("CHARGE_COUNTER", 1), new Pair("CURRENT_AVERAGE", 3), new Pair("ENERGY_COUNTER", 5)});
        BatteryManager batteryManager = this.batteryManager;

        Set entries = batteryPropsMap.entrySet();
        for(Object element : entries) {
            Map.Entry entry = (Map.Entry)element;
            String key = (String)entry.getKey();
            int propId = ((Number)entry.getValue()).intValue();
            // Capacity is a percentage, so a raw reading of 87 gives CAPACITY_ORIGINAL = 87 and
            // CAPACITY = 0.87.
            if(propId == 4) {
                // capacity is stored both as the raw percentage and as a fraction
                int rawCapacity = batteryManager.getIntProperty(4);
                double capacity = ((double)batteryManager.getIntProperty(4)) / 100.0;
                JsonElementBuildersKt.put($this$json, kotlin.jvm.internal.Intrinsics.stringPlus(key, "_ORIGINAL"), rawCapacity);
                JsonElementBuildersKt.put($this$json, key, capacity);
            }
            else {
                // Only id 5 is read as a long. The int properties are widened to long, so every
                // non-capacity key holds an integer JSON number.
                long value = propId == 5 ? batteryManager.getLongProperty(propId) : batteryManager.getIntProperty(propId);
                JsonElementBuildersKt.put($this$json, key, value);
            }
        }

        return Unit.INSTANCE;
    }

}
