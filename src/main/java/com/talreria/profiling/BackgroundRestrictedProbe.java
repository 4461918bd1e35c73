/*
 * Deferred action that records ActivityManager.isBackgroundRestricted() under
 * "isBackgroundRestricted" in a shared JSON builder. ActivityManagerProbe invokes it once with no
 * API check and ignores any exception it throws.
 */
package com.talreria.profiling;

import android.app.ActivityManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackgroundRestrictedProbe extends Lambda implements Function0 {
    public final JsonObjectBuilder values;
    public final ActivityManager activityManager;

    public BackgroundRestrictedProbe(JsonObjectBuilder elementRegistry2, ActivityManager activityManager2) {
        super(0);
        this.values = elementRegistry2;
        this.activityManager = activityManager2;
    }

    @Override
    public final Object invoke() {
        // The flag is read when invoke runs, not at construction, so it reflects the moment the
        // caller runs the action.
        JsonElementBuildersKt.put(this.values, "isBackgroundRestricted", Boolean.valueOf(this.activityManager.isBackgroundRestricted()));
        return Unit.INSTANCE;
    }
}
