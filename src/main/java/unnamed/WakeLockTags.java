/*
 * Singleton holding a static weak map from wake locks to tag strings, so an entry goes away once
 * its lock is no longer strongly reachable.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockTags {
    public static final WakeLockTags INSTANCE = new WakeLockTags();
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockTags = new WeakHashMap<>();

}
