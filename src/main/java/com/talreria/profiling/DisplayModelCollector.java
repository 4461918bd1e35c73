/*
 * Adds a nested "model" JSON object to one display's info builder. The contents come from
 * DeviceProductInfoCollector, which gets the same display, text builder and byte holder, so the
 * product details extend that display's accumulators. DisplayInfoProvider runs this only on API 31
 * and above.
 */
package com.talreria.profiling;

import android.view.Display;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultHolder2;
import kotlin.Unit;

public final class DisplayModelCollector extends Lambda implements Function0 {

    public final JsonObjectBuilder json;

    public final Display display;

    public final StringBuilder builder;

    public final ResultHolder2<byte[]> bytesRef;

    public DisplayModelCollector(Display display, StringBuilder builder, ResultHolder2<byte[]> bytesRef, JsonObjectBuilder json) {
        super(0);

        this.json = json;
        this.display = display;
        this.builder = builder;
        this.bytesRef = bytesRef;
    }

    /**
     * putJsonObject runs the collector before adding the object. A throw inside therefore leaves
     * "model" out, although values already appended to the accumulators remain.
     */
    @Override
    public final Object invoke() {
        JsonElementBuildersKt.putJsonObject(this.json, "model", new DeviceProductInfoCollector(this.display, this.builder, this.bytesRef));
        return Unit.INSTANCE;
    }

}
