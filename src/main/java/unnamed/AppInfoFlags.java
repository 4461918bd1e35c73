package unnamed;

import android.content.pm.PackageManager;

// Builds PackageManager.ApplicationInfoFlags with no flags set
public final class AppInfoFlags {
    
    /**
     * Needs API 33 or later, where ApplicationInfoFlags exists; 0 selects no flags.
     */
    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }
}
