/*
 * A no-argument callback that stores Process.getStartUptimeMillis under startUptimeMillis in the
 * JSON builder and appends nothing to any text.
 */
package com.talreria.profiling;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Records the uptime at which this process was started.
 */
public final class StartUptimeRecorder extends Lambda implements Function0 {
    public final JsonObjectBuilder store;

    public StartUptimeRecorder(JsonObjectBuilder store) {
        super(0);
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // The value is the uptimeMillis clock reading at process start, in milliseconds, and so it
        // excludes time spent in deep sleep.
        JsonElementBuildersKt.put(this.store, "startUptimeMillis", android.os.Process.getStartUptimeMillis());
        return Unit.INSTANCE;
    }
}
