/*
 * Defines a three-minute cache timeout in milliseconds, which evaluates to 180,000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheConstants {
    public static final long CACHE_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3);
}
