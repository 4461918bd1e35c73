/*
 * Keeps enum-to-float entries in insertion order; re-putting a key overwrites its value without
 * moving it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EnumFloatMap<T> {
    public final LinkedHashMap values = new LinkedHashMap();

    public final void putValue(Enum model, float value) {
        this.values.put(model, Float.valueOf(value));
    }
}
