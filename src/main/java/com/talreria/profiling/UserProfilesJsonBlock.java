/*
 * Builds the JSON array of user profiles: for each handle from UserManager.getUserProfiles it
 * looks up launcher user info, derives a private-space flag and a serial number, and adds one
 * object built by PrivateSpaceUserBlock. It runs as the block of putJsonArray, which supplies the
 * array builder.
 */
package com.talreria.profiling;

import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.UserHandle;
import android.os.UserManager;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UserProfilesJsonBlock extends Lambda implements Function1 {
    public final UserManager manager;
    public final LauncherApps apps;

    public UserProfilesJsonBlock(UserManager manager, LauncherApps apps) {
        super(1);
        this.manager = manager;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder arrayRegistry = (JsonArrayBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$putJsonArray", arrayRegistry);
        Iterable userProfiles = this.manager.getUserProfiles();
        Intrinsics.checkNotNullExpressionValue("manager.userProfiles", userProfiles);
        LauncherApps launcherApps = this.apps;
        UserManager userManager = this.manager;
        for (UserHandle userHandle : (Iterable<UserHandle>) userProfiles) {
            LauncherUserInfo userInfo = launcherApps.getLauncherUserInfo(userHandle);
            Integer userSerialNumber = null;
            // The flag is true only when the user type equals the private profile type string
            // exactly; missing info gives false.
            boolean z = Intrinsics.areEqual(userInfo != null ? userInfo.getUserType() : null, "android.os.usertype.profile.PRIVATE");
            // The info is looked up a second time for the serial; when that lookup is null the
            // serial stays null and reaches the JSON as null.
            LauncherUserInfo serialInfo = launcherApps.getLauncherUserInfo(userHandle);
            if (serialInfo != null) {
                userSerialNumber = Integer.valueOf(serialInfo.getUserSerialNumber());
            }
            JsonElementBuildersKt.addJsonObject(arrayRegistry, new PrivateSpaceUserBlock(z, userManager, userHandle, userSerialNumber));
        }
        return Unit.INSTANCE;
    }
}
