/*
 * Writes the signal strength from the given NetworkCapabilities into the JSON object under
 * "signalStrength". When no capabilities object was supplied, it writes JSON null.
 */
package com.talreria.profiling;

import android.net.NetworkCapabilities;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SignalStrengthInfo extends Lambda implements Function0 {

    public final JsonObjectBuilder json;

    public final NetworkCapabilities capabilities;

    public SignalStrengthInfo(JsonObjectBuilder json, NetworkCapabilities capabilities) {
        super(0);

        this.json = json;
        this.capabilities = capabilities;
    }

    @Override
    public final Object invoke() {
        String key = "signalStrength";
        JsonObjectBuilder json = this.json;
        // getSignalStrength returns Integer.MIN_VALUE when the strength is unknown, and that
        // number is written unchanged.
        JsonElementBuildersKt.put(json, key, this.capabilities == null ? null : Integer.valueOf(this.capabilities.getSignalStrength()));
        return Unit.INSTANCE;
    }

}
