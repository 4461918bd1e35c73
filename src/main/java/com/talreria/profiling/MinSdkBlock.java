/*
 * Writes the app's minSdkVersion from a supplied ApplicationInfo into a caller-owned JSON builder
 * under "minSdkVersion". As a deferred block, it writes nothing until invoke runs, and then
 * returns Unit.
 */
package com.talreria.profiling;

import android.content.pm.ApplicationInfo;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MinSdkBlock extends Lambda implements Function0 {
    public final JsonObjectBuilder builder;
    public final ApplicationInfo info;

    public MinSdkBlock(JsonObjectBuilder builder, ApplicationInfo info) {
        super(0);
        this.builder = builder;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        JsonElementBuildersKt.put(this.builder, "minSdkVersion", this.info.minSdkVersion);
        return Unit.INSTANCE;
    }
}
