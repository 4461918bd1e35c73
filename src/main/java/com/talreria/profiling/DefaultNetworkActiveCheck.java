/*
 * Writes ConnectivityManager.isDefaultNetworkActive() into the shared builder under
 * "isDefaultNetworkActive". ConnectivityCollector calls it whether or not the network-state
 * permission test passed. It wraps the call so that an Exception leaves only this key out.
 */
package com.talreria.profiling;

import android.net.ConnectivityManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultNetworkActiveCheck extends Lambda implements Function0 {
    public final JsonObjectBuilder builder;

    public final ConnectivityManager connectivityManager;

    public DefaultNetworkActiveCheck(JsonObjectBuilder elementRegistry2, ConnectivityManager connectivityManager) {
        super(0);
        this.builder = elementRegistry2;
        this.connectivityManager = connectivityManager;
    }

    @Override
    // unnamed.Function0
    public final Object invoke() {
        JsonElementBuildersKt.put(this.builder, "isDefaultNetworkActive", this.connectivityManager.isDefaultNetworkActive());
        return Unit.INSTANCE;
    }
}
