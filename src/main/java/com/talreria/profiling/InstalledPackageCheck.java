/*
 * Answers whether any package name in the marker list has an activity that can be launched, and
 * returns a Boolean. PackageCheckRunner runs it under the label "checkPackageName".
 */
package com.talreria.profiling;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

import unnamed.Checks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstalledPackageCheck extends Lambda implements Function0 {
    public final EmulatorMarkers $packageNameData;
    public final Context $this_with;

    public InstalledPackageCheck(Context context, EmulatorMarkers emulatorMarkers) {
        super(0);
        this.$packageNameData = emulatorMarkers;
        this.$this_with = context;
    }

    @Override
    public final Object invoke() {
        try {
            // An empty list returns false without ever asking the PackageManager.
            if (this.$packageNameData.packageNames.isEmpty()) {
                return false;
            }
            PackageManager packageManager = this.$this_with.getPackageManager();
            Checks.checkResult("context.packageManager", packageManager);
            for (String str : (List<String>) this.$packageNameData.packageNames) {
                // A null launch intent means the package has no launcher entry, so the check moves
                // on to the next name.
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(str);
                // The intent must also resolve to at least one activity with MATCH_DEFAULT_ONLY.
                // The first match returns true, and the remaining names are not checked.
                if (launchIntentForPackage != null && !packageManager.queryIntentActivities(launchIntentForPackage, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        // This is reached when no name matched or when any exception was thrown, so failures count
        // as false.
        return false;
    }
}
