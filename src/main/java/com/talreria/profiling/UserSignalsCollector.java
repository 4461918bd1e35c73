/*
 * Provides the "user" system service entry. It builds one JSON object of user signals by running a
 * series of checks that all write into the same builder. Each check has its own try, so one
 * failure drops only that check's keys. Some checks run only from a given API level, so which keys
 * appear depends on the device's version and on which calls succeed.
 */
package com.talreria.profiling;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.ResultKt;

public final class UserSignalsCollector extends SystemServiceProvider {
    @Override
    public final String getServiceName() {
        return "user";
    }

    @Override
    public final ProfilingResult createProps(Context context, Object obj) {
        UserManager userManager = (UserManager) obj;
        JsonObjectBuilder elementRegistry2 = new JsonObjectBuilder();
        try {
            // If getUserCount throws, the "userCount" key is left out. The Result that
            // createFailure builds is discarded.
            JsonElementBuildersKt.put(elementRegistry2, "userCount", Integer.valueOf(userManager.getUserCount()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        UserProfilesCounter userProfilesCounter = new UserProfilesCounter(userManager, elementRegistry2);
        try {
            userProfilesCounter.invoke();
        } catch (Exception ignored) {
        }
        UserProfilesCollector userProfilesCollector = new UserProfilesCollector(context, elementRegistry2, userManager);
        // UserProfilesCollector runs only on API 35 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {
                userProfilesCollector.invoke();
            } catch (Exception ignored) {
            }
        }
        AdminUserCheck adminUserCheck = new AdminUserCheck(userManager, elementRegistry2);
        // AdminUserCheck runs only on API 34 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                adminUserCheck.invoke();
            } catch (Exception ignored) {
            }
        }
        DemoUserCheck demoUserCheck = new DemoUserCheck(userManager, elementRegistry2);
        try {
            demoUserCheck.invoke();
        } catch (Exception ignored) {
        }
        SystemUserCheck systemUserCheck = new SystemUserCheck(userManager, elementRegistry2);
        try {
            systemUserCheck.invoke();
        } catch (Exception ignored) {
        }
        UserUnlockedCheck userUnlockedCheck = new UserUnlockedCheck(userManager, elementRegistry2);
        try {
            userUnlockedCheck.invoke();
        } catch (Exception ignored) {
        }
        ManagedProfileCheck managedProfileCheck = new ManagedProfileCheck(userManager, elementRegistry2);
        try {
            managedProfileCheck.invoke();
        } catch (Exception ignored) {
        }
        ProfileCheck profileCheck = new ProfileCheck(userManager, elementRegistry2);
        // ProfileCheck runs only on API 33 and later. The checks above it in this method have no
        // version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                profileCheck.invoke();
            } catch (Exception ignored) {
            }
        }
        // The object is built after every check, so it holds all keys that were written
        // successfully.
        return new ProfilingResult(elementRegistry2.build(), null, null, null, 14);
    }
}
