/*
 * Puts the number of user profiles visible to the UserManager under "userProfilesSize" in a
 * caller-owned JSON builder.
 */
package com.talreria.profiling;

import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UserProfilesCounter extends Lambda implements Function0 {
    public final JsonObjectBuilder builder;
    public final UserManager userManager;

    public UserProfilesCounter(UserManager userManager, JsonObjectBuilder builder) {
        super(0);
        this.builder = builder;
        this.userManager = userManager;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder builder = this.builder;
        List<UserHandle> userProfiles = this.userManager.getUserProfiles();
        // A null list from getUserProfiles is written as a JSON null rather than zero, so a
        // missing list and an empty one stay distinguishable.
        JsonElementBuildersKt.put(builder, "userProfilesSize", userProfiles != null ? Integer.valueOf(userProfiles.size()) : null);
        return Unit.INSTANCE;
    }
}
