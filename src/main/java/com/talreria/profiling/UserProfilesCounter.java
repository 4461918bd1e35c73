package com.talreria.profiling;

import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

import unnamed.BuilderUtilsKt;
import unnamed.ElementRegistry2;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Zero-argument block that records how many user profiles the UserManager reports, under the key
 * userProfilesSize.
 */
public final class UserProfilesCounter extends Lambda implements Thunk {
    public final ElementRegistry2 builder;
    public final UserManager userManager;

    public UserProfilesCounter(UserManager userManager, ElementRegistry2 builder) {
        super(0);
        this.builder = builder;
        this.userManager = userManager;
    }

    @Override
    public final Object invoke() {
        ElementRegistry2 builder = this.builder;
        List<UserHandle> userProfiles = this.userManager.getUserProfiles();
        // A null list stores a null number rather than zero, so a missing list stays
        // distinguishable from an empty one.
        BuilderUtilsKt.putNumber(builder, "userProfilesSize", userProfiles != null ? Integer.valueOf(userProfiles.size()) : null);
        return Unit.INSTANCE;
    }
}
