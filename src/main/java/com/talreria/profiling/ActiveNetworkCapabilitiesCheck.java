/*
 * Writes the "activeNetworkCapabilities" nested JSON object into a shared builder and fills it
 * through NetworkCapabilitiesCollector with the given ConnectivityManager. ConnectivityCollector
 * creates it only after the network-state permission test passes, and it swallows any Exception
 * this throws.
 */
package com.talreria.profiling;

import android.net.ConnectivityManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActiveNetworkCapabilitiesCheck extends Lambda implements Function0 {
    public final ConnectivityManager connectivityManager;

    public final JsonObjectBuilder builder;

    public ActiveNetworkCapabilitiesCheck(JsonObjectBuilder elementRegistry2, ConnectivityManager connectivityManager) {
        super(0);
        this.builder = elementRegistry2;
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // putJsonObject hands the collector a fresh object builder and stores the built object
        // under this key in the outer builder.
        JsonElementBuildersKt.putJsonObject(this.builder, "activeNetworkCapabilities", new NetworkCapabilitiesCollector(this.connectivityManager));
        return Unit.INSTANCE;
    }
}
