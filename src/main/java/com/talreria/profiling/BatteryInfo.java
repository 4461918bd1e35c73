package com.talreria.profiling;

import android.os.BatteryManager;

import java.util.Map;
import java.util.Set;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.MapUtils;
import unnamed.Pair3;
import unnamed.UrlJoiner;
import unnamed.Unit;

/**
 * Maps each JSON key to its BatteryManager property id, and stores every property under its key.
 */
public final class BatteryInfo extends Lambda implements Function1 {

    public final BatteryManager batteryManager;

    public BatteryInfo(BatteryManager manager) {
        super(1);

        this.batteryManager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        ElementRegistry2 $this$json = (ElementRegistry2)o;
        Intrinsics.checkNotNullParameter("$this$putJsonObject", $this$json);

        Map batteryPropsMap = MapUtils.mapOf(new Pair3[]{new Pair3("CURRENT_NOW", 2), new Pair3("CAPACITY", 4), new Pair3("CHARGE_COUNTER", 1), new Pair3("CURRENT_AVERAGE", 3), new Pair3("ENERGY_COUNTER", 5)});
        BatteryManager batteryManager = this.batteryManager;

        Set entries = batteryPropsMap.entrySet();
        for(Object element : entries) {
            Map.Entry entry = (Map.Entry)element;
            String key = (String)entry.getKey();
            int propId = ((Number)entry.getValue()).intValue();
            // CAPACITY is a percentage; 87 is stored as CAPACITY_ORIGINAL 87 and CAPACITY 0.87.
            // The property is read twice, so the two values can differ.
            if(propId == 4) {
                // capacity is stored both as the raw percentage and as a fraction
                int rawCapacity = batteryManager.getIntProperty(4);
                double capacity = ((double)batteryManager.getIntProperty(4)) / 100.0;
                BuilderUtilsKt.putNumber($this$json, UrlJoiner.join(key, "_ORIGINAL"), rawCapacity);
                BuilderUtilsKt.putNumber($this$json, key, capacity);
            }
            else {
                // An unsupported property can come back as Integer.MIN_VALUE, and it is stored as
                // is.
                int value = batteryManager.getIntProperty(propId);
                BuilderUtilsKt.putNumber($this$json, key, value);
            }
        }

        return Unit.INSTANCE;
    }

}
