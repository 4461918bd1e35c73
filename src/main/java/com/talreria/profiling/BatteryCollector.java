/*
 * Collects battery data from BatteryManager into a JSON object and a fingerprint hash. createProps
 * passes one JsonObjectBuilder and one StringBuilder to BatteryPropertiesCollector, which runs
 * only on SDK 21 or later. The StringBuilder receives at most the bucketed capacity, and its
 * SHA-256 Base64 becomes the hash, or null when nothing was appended.
 */
package com.talreria.profiling;

import android.content.Context;
import android.os.BatteryManager;

import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.Intrinsics;
import kotlin.Pair;

public final class BatteryCollector extends SystemServiceProvider {
    @Override // com.talreria.profiling.SystemServiceProvider
    public final ProfilingResult createProps(Context context, Object obj) throws NoSuchAlgorithmException {
        BatteryManager batteryManager = (BatteryManager) obj;
        StringBuilder sb = new StringBuilder();
        JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
        ProfilingUtils.runIfSdkAtLeast(21, new BatteryPropertiesCollector(elementRegistry2, batteryManager, this, sb));
        return new ProfilingResult(elementRegistry2.build(), null, ProfilingUtils.sha256Base64Builder(sb), null, 10);
    }

    @Override // com.talreria.profiling.SystemServiceProvider
    public final String getServiceName() {
        return "batterymanager";
    }

    // Estimates the full capacity in mAh from the charge counter and the current percentage,
    // paired with that value rounded down to a 200 mAh bucket.
    public static Pair<Integer, Integer> readCapacity(BatteryManager batteryManager) {
        Intrinsics.checkNotNullParameter("manager", batteryManager);
        // Property 1 is the charge counter in microampere-hours and property 4 is the remaining
        // capacity in percent. The code treats Integer.MIN_VALUE as no counter reading and a
        // percentage of 0 or less as unusable.
        int chargeCounter = batteryManager.getIntProperty(1);
        int capacityPercent = batteryManager.getIntProperty(4);
        if (chargeCounter != Integer.MIN_VALUE && capacityPercent > 0) {
            // Widening to long keeps chargeCounter*100 from overflowing int on large counters.
            // Example: 2,000,000 µAh at 50% gives 2,000,000*100/50/1000 = 4000 mAh.
            int capacityMah = (int) ((long) chargeCounter * 100 / capacityPercent / 1000);
            // Results outside 500 to 15000 mAh give null. Example: 3,100,000 µAh at 100% gives
            // 3100, and 3100/200*200 buckets it to 3000.
            if (500 <= capacityMah && capacityMah < 15001) {
                int bucketedMah = capacityMah / 200 * 200;
                return new Pair<>(capacityMah, bucketedMah);
            }
        }
        return null;
    }
}
