/*
 * Deferred action that writes KeyguardManager.isDeviceSecure() into a shared JSON builder under
 * "isDeviceSecure". Nothing is caught here, so a throwing call propagates to whoever invokes it.
 */
package com.talreria.profiling;

import android.app.KeyguardManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeviceSecureProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder values;
    public final KeyguardManager keyguardManager;

    public DeviceSecureProbe(JsonObjectBuilder elementRegistry2, KeyguardManager keyguardManager2) {
        super(0);
        this.values = elementRegistry2;
        this.keyguardManager = keyguardManager2;
    }

    @Override
    public final Object invoke() {
        // The boolean is boxed so it matches the Boolean overload of put.
        JsonElementBuildersKt.put(this.values, "isDeviceSecure", Boolean.valueOf(this.keyguardManager.isDeviceSecure()));
        return Unit.INSTANCE;
    }
}
