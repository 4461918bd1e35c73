package com.talreria.profiling;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Records the uptime at which this process was started.
 */
public final class StartUptimeRecorder extends Lambda implements Thunk {
    public final ElementRegistry2 store;

    public StartUptimeRecorder(ElementRegistry2 store) {
        super(0);
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Stored under "startUptimeMillis". The value is on the uptime clock, so time the device
        // spent in deep sleep is not counted.
        BuilderUtilsKt.putNumber(this.store, "startUptimeMillis", android.os.Process.getStartUptimeMillis());
        return Unit.INSTANCE;
    }
}
