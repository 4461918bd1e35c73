/*
 * Writes UserManager.isSystemUser() into the shared builder under "isSystemUser". Its constructor
 * takes the UserManager before the builder, matching the other UserManager checks. The platform
 * call is not guarded here, so an Exception reaches whoever invokes it.
 */
package com.talreria.profiling;

import android.os.UserManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SystemUserCheck extends Lambda implements Function0 {
    public final JsonObjectBuilder builder;

    public final UserManager userManager;

    public SystemUserCheck(UserManager userManager, JsonObjectBuilder elementRegistry2) {
        super(0);
        this.userManager = userManager;
        this.builder = elementRegistry2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        JsonElementBuildersKt.put(this.builder, "isSystemUser", this.userManager.isSystemUser());
        return Unit.INSTANCE;
    }
}
