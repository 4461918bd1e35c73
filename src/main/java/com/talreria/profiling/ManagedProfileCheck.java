/*
 * Writes UserManager.isManagedProfile() into the shared builder under "isManagedProfile". Its
 * constructor takes the UserManager first and the builder second, the reverse of the battery and
 * network checks. An Exception from the call propagates to whoever invokes it.
 */
package com.talreria.profiling;

import android.os.UserManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ManagedProfileCheck extends Lambda implements Function0 {
    public final UserManager userManager;

    public final JsonObjectBuilder builder;

    public ManagedProfileCheck(UserManager userManager, JsonObjectBuilder elementRegistry2) {
        super(0);
        this.userManager = userManager;
        this.builder = elementRegistry2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        JsonElementBuildersKt.put(this.builder, "isManagedProfile", this.userManager.isManagedProfile());
        return Unit.INSTANCE;
    }
}
