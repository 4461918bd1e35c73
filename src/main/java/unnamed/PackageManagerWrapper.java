/*
 * Checks through the platform PackageManager whether an app is installed, gated by a flag set at
 * construction.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Answers whether an app is installed on the device. */
public final class PackageManagerWrapper {
    public final boolean enabled;
    public final PackageManager packageManager;

    public PackageManagerWrapper(boolean enabled, PackageManager packageManager) {
        this.enabled = enabled;
        this.packageManager = packageManager;
    }

    public final boolean isPackageInstalled(String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            // A found package reports the flag, so a false flag makes every check false.
            return enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
