/*
 * Read-only map holding exactly one entry, with the key at index 0 and the value at index 1 of the
 * array.
 */
package unnamed;

public final class SingletonImmutableMap extends l5m {
    public final transient Object[] keyValuePairs;
    public SingletonImmutableMap(Object[] keyValuePairs) {
        this.keyValuePairs = keyValuePairs;
    }

    /**
     * A null argument returns null without touching the array. A null stored key throws on any
     * non-null lookup, and a null stored value throws only when the key matches.
     */
    @Override
    public final Object get(Object any) {
        Object value;
        if (any != null) {
            Object[] pairs = this.keyValuePairs;
            Object key = pairs[0];
            key.getClass();
            if (key.equals(any)) {
                value = pairs[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }
}
