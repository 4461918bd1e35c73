/*
 * Insertion-ordered map that checks its mutable flag before put, putAll, remove and clear, and
 * refuses null keys and values in put and putAll. Byte arrays are hashed by content, and
 * byte-array values are compared by content in equals. The no-argument constructor yields a
 * writable map, the copy constructor a frozen one, and mutableCopy a writable copy of either.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * An immutable, smarter map.
 * It's not strictly immutable, but it will throw UnsupportedOperationException
 * when encountering mutating methods.
 */
public final class FrozenMap extends LinkedHashMap<Object, Object> {

    /**
     * Shared empty instance, frozen in the static block, so any mutating call on it throws.
     */
    public static final FrozenMap EMPTY;

    /**
     * Byte arrays start from their length and fold each byte as 31*h+b: {1,2} gives 2, then 63,
     * then 1955. Values of type vpl throw, and anything else uses its own hashCode, so a null
     * argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            var arr = (byte[]) obj;

            var result = arr.length;
            for (var b : arr) {
                result = 31 * result + b;
            }

            // A zero result is raised to 1, so an empty array hashes to 1 rather than 0.
            if (result == 0) {
                return 1;
            }

            return result;
        } else if (obj instanceof vpl) {
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
    }

    static {
        EMPTY = new FrozenMap();
        EMPTY.mutable = false;
    }

    /**
     * A boolean field starts false. Within this class only the no-argument constructor,
     * mutableCopy and the static block set it.
     */
    public boolean mutable;

    public FrozenMap() {
        mutable = true;
    }

    /**
     * Copies the entries but leaves mutable false, so the new map is frozen.
     */
    public FrozenMap(Map<Object, Object> other) {
        super(other);
    }

    /**
     * An empty source gives a fresh writable map. Otherwise the flag is set after the copy,
     * because the copy constructor alone would leave the result frozen.
     */
    public FrozenMap mutableCopy() {
        if (isEmpty()) {
            return new FrozenMap();
        } else {
            var m = new FrozenMap(this);
            m.mutable = true;
            return m;
        }
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map returns the shared immutable empty set instead of a view of its own
        // entries.
        if (isEmpty()) {
            return Collections.emptySet();
        } else {
            return super.entrySet();
        }
    }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof Map) {
            var that = (Map<?, ?>) object;

            if (this == that) {
                return true;
            } else if (this.size() != that.size()) {
                return false;
            }

            // Keys are matched through the other map's containsKey; only values get the byte-array
            // content check.
            for (var entry : this.entrySet()) {
                if (!that.containsKey(entry.getKey()))
                    return false;

                var ownValue = entry.getValue();
                var thatValue = that.get(entry.getKey());

                // Object.equals on arrays compares identity, so two arrays with the same bytes are
                // compared with Arrays.equals.
                if (ownValue instanceof byte[] && thatValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) ownValue, (byte[]) thatValue)) {
                        return false;
                    }
                } else if (!ownValue.equals(thatValue)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        var result = 0;

        for (var entry : this.entrySet()) {
            // Adds key-hash XOR value-hash for every entry. Entry order therefore doesn't change
            // the result, and maps that are equal under equals hash alike.
            result += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }

        return result;
    }

    @Override
    public Object put(final Object key, final Object value) {
        checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(final Map<? extends Object, ? extends Object> source) {
        checkMutable();

        // Every key and value is checked before any entry is copied, so a null part way through
        // leaves the map unchanged.
        for (var key : source.keySet()) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(source.get(key));
        }

        super.putAll(source);
    }

    @Override
    public Object remove(final Object key) {
        checkMutable();
        return super.remove(key);
    }
}
