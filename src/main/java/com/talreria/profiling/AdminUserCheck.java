/*
 * A no-argument callback that writes whether the current user is an admin user into the JSON
 * object builder under "isAdminUser" and returns Unit. The builder and the UserManager are fixed
 * at construction.
 */
package com.talreria.profiling;

import android.os.UserManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdminUserCheck extends Lambda implements Function0 {

    public final JsonObjectBuilder json;

    public final UserManager userManager;

    public AdminUserCheck(UserManager manager, JsonObjectBuilder json) {
        super(0);

        this.json = json;
        this.userManager = manager;
    }

    /**
     * An exception from isAdminUser reaches the caller, and then nothing is written.
     */
    @Override
    public final Object invoke() {
        JsonElementBuildersKt.put(this.json, "isAdminUser", this.userManager.isAdminUser());
        return Unit.INSTANCE;
    }

}
