/*
 * Shares one static HashMap across all instances. Because close does nothing, closing never clears
 * the map.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public final class ObjectCache implements Closeable {

    public static final HashMap cache = new HashMap<>();

    @Override
    public final void close() {
    }
}
