/*
 * Holds a lock, an insertion-ordered map and set, and a volatile closed flag that other threads
 * can read without the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder2 {
    public volatile boolean isClosed;
    public final SyncLock lock = new SyncLock();
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet set = new LinkedHashSet();

    /**
     * Does nothing for null. Any Exception thrown while closing is rethrown wrapped in a
     * RuntimeException, so failures are not swallowed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CloseHelper.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
