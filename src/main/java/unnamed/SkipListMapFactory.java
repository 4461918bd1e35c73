/*
 * Creates a new, empty ConcurrentSkipListMap on every create call.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

public final class SkipListMapFactory implements Factory2 {
    @Override
    public final Object create() {
        return new ConcurrentSkipListMap();
    }
}
