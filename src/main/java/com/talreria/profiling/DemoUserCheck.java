/*
 * A no-argument callback that writes whether the current user is a demo user into the JSON object
 * builder under "isDemoUser" and returns Unit. The builder and the UserManager are fixed at
 * construction.
 */
package com.talreria.profiling;

import android.os.UserManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DemoUserCheck extends Lambda implements Function0 {

    public final JsonObjectBuilder json;

    public final UserManager userManager;

    public DemoUserCheck(UserManager manager, JsonObjectBuilder json) {
        super(0);

        this.json = json;
        this.userManager = manager;
    }

    /**
     * An exception from isDemoUser reaches the caller, and then nothing is written.
     */
    @Override
    public final Object invoke() {
        JsonElementBuildersKt.put(this.json, "isDemoUser", this.userManager.isDemoUser());
        return Unit.INSTANCE;
    }

}
