/*
 * Deferred action that records KeyguardManager.isDeviceLocked() under "isDeviceLocked" in a shared
 * JSON builder. It returns Unit and leaves any exception to the caller.
 */
package com.talreria.profiling;

import android.app.KeyguardManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeviceLockedProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder values;
    public final KeyguardManager keyguardManager;

    public DeviceLockedProbe(JsonObjectBuilder elementRegistry2, KeyguardManager keyguardManager2) {
        super(0);
        this.values = elementRegistry2;
        this.keyguardManager = keyguardManager2;
    }

    @Override
    public final Object invoke() {
        // The lock state is read when invoke runs, so it reflects the moment the caller runs the
        // action.
        JsonElementBuildersKt.put(this.values, "isDeviceLocked", Boolean.valueOf(this.keyguardManager.isDeviceLocked()));
        return Unit.INSTANCE;
    }
}
