/*
 * A static holder whose initializer sets defaultValue to zero.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new WeakHashMap<>();
    }
}
