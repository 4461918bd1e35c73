/*
 * Wraps a fresh HashMap copy of the argument in an unmodifiable map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class MapCopies {
    public static void unmodifiableCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }
}
