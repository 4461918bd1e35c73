/*
 * Writes UserManager.isUserUnlocked() into the shared builder under "isUserUnlocked". The fields
 * are assigned builder first, but the constructor still takes the UserManager first like the other
 * UserManager checks. Any Exception from the call is left to whoever invokes it.
 */
package com.talreria.profiling;

import android.os.UserManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UserUnlockedCheck extends Lambda implements Function0 {
    public final JsonObjectBuilder builder;

    public final UserManager userManager;

    public UserUnlockedCheck(UserManager userManager, JsonObjectBuilder elementRegistry2) {
        super(0);
        this.builder = elementRegistry2;
        this.userManager = userManager;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        JsonElementBuildersKt.put(this.builder, "isUserUnlocked", this.userManager.isUserUnlocked());
        return Unit.INSTANCE;
    }
}
