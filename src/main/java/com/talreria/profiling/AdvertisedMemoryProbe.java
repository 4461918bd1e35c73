/*
 * Deferred action that writes MemoryInfo.advertisedMem into a shared JSON builder under
 * "advertisedMem". ActivityManagerProbe runs it only on API 34 and above, inside a catch that
 * drops any failure.
 */
package com.talreria.profiling;

import android.app.ActivityManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdvertisedMemoryProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder target;
    public final ActivityManager.MemoryInfo memoryInfo;

    public AdvertisedMemoryProbe(JsonObjectBuilder elementRegistry2, ActivityManager.MemoryInfo memoryInfo) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.target = elementRegistry2;
        this.memoryInfo = memoryInfo;
    }

    @Override
    public final Object invoke() {
        JsonElementBuildersKt.put(this.target, "advertisedMem", this.memoryInfo.advertisedMem);
        return Unit.INSTANCE;
    }
}
