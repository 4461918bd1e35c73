/*
 * Gathers memory sources for the app: the constructor grabs the runtime and activity manager and
 * fills one MemoryInfo snapshot, which nothing here refreshes later.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        // Runs AppLogger.getInstance once when the class is first initialized, before any instance
        // exists.
        AppLogger.getInstance();
    }

    public MemoryInfoProvider(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        this.activityManager.getMemoryInfo(memoryInfo);
    }
}
