/*
 * Writes whether the given Location reports itself as mock into the JSON builder under "isMock".
 */
package com.talreria.profiling;

import android.location.Location;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MockLocationProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder collector;
    public final Location location;

    public MockLocationProbe(JsonObjectBuilder elementRegistry2, Location location) {
        super(0);
        this.collector = elementRegistry2;
        this.location = location;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Location.isMock exists from API level 31 and no version check is made here, so any
        // caller on an older version must guard the call.
        JsonElementBuildersKt.put(this.collector, "isMock", Boolean.valueOf(this.location.isMock()));
        return Unit.INSTANCE;
    }
}
