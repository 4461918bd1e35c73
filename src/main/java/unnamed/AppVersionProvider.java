/*
 * Reads this app's own version name and long version code from the PackageManager and wraps them
 * in an AppVersion. It returns null when the package lookup throws NameNotFoundException or yields
 * no info. On API 33 and above the lookup passes PackageInfoFlagsCompat.defaultFlags(); below that
 * it passes 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppVersionProvider {
    /**
     * Log tag used only for the lookup-failure warning.
     */
    public static final String tag;
    public final Context context;

    static {
        boolean debug = FeatureFlags.debugEnabled;
        tag = "dtxAppVersionTracker";
    }

    public AppVersionProvider(Context context, AgentConfiguration configuration) {
        this.context = context;
    }

    @SuppressLint({"NewApi"})
    public final AppVersion getAppVersion() {
        try {
            PackageInfo packageInfo;
            if (Build.VERSION.SDK_INT >= 33) {
                Context context = this.context;
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageInfoFlagsCompat.defaultFlags());
            } else {
                Context context2 = this.context;
                packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            }
            if (packageInfo == null) {
                return null;
            }
            return new AppVersion(packageInfo.versionName, packageInfo.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // The warning is written only when debug is enabled, and null is returned either way,
            // so callers must handle null.
            if (FeatureFlags.debugEnabled) {
                DtxLogger.logWarning(tag, "Failed to determine app version from PackageInfo", e);
            }
            return null;
        }
    }
}
