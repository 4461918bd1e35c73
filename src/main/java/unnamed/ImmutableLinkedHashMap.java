/*
 * Insertion-ordered map that can be frozen. clear, put, putAll and remove call checkMutable, which
 * throws UnsupportedOperationException once the mutable flag is false. put and putAll also reject
 * null keys and values. The shared EMPTY instance is frozen in the static block. Equality and
 * hashing compare byte array values by content rather than by identity, so two maps that hold
 * equal byte arrays are equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    public static final ImmutableLinkedHashMap EMPTY;
    public boolean mutable;

    static {
        ImmutableLinkedHashMap immutableLinkedHashMap = new ImmutableLinkedHashMap();
        EMPTY = immutableLinkedHashMap;
        immutableLinkedHashMap.mutable = false;
    }

    public ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * An empty map returns the shared empty set rather than its own entry view.
     */
    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    /**
     * Accepts any Map, not only this type. Sizes must match, and every key here must be present in
     * the other map. When both values are byte arrays they are compared with Arrays.equals;
     * otherwise this map's value decides through equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map map = (Map) o;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj = map.get(entry.getKey());
                if (value instanceof byte[] && (obj instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                        return false;
                    }
                } else if (!value.equals(obj)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums key hash XOR value hash over the entries, using hashOfValue for both, so byte arrays
     * contribute by content.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOfValue(entry.getKey());
            i += hashOfValue(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    /**
     * A null key or value throws NullPointerException through requireNonNull before anything is
     * stored.
     */
    @Override
    public final Object put(Object k, Object v) {
        checkMutable();
        Charset charset = gnk.a;
        Objects.requireNonNull(k);
        Objects.requireNonNull(v);
        return super.put(k, v);
    }

    /**
     * Every entry is checked before any is inserted, so a null key or value anywhere leaves this
     * map unchanged.
     */
    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object next : map.keySet()) {
            Charset charset = gnk.a;
            Objects.requireNonNull(next);
            Objects.requireNonNull(map.get(next));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * Leaves mutable at its default false, since only the no-argument constructor sets it. A map
     * built by copying therefore rejects clear, put, putAll and remove from the start.
     */
    public ImmutableLinkedHashMap(Map map) {
        super(map);
    }

    /**
     * A byte array hashes by content, seeded with its length. For {1, 2} that is 2, then 2*31+1 =
     * 63, then 63*31+2 = 1955. A result of 0, as for an empty array, is replaced by 1. An
     * UnsupportedHashable throws; any other value uses its own hashCode.
     */
    public static int hashOfValue(Object obj) {
        int hashCode;
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            Charset charset = gnk.a;
            int i = length;
            for (int index = 0; index < length; index++) {
                i = (i * 31) + bytes[index];
            }
            hashCode = i;
            if (hashCode == 0) {
                return 1;
            }
        } else if (obj instanceof UnsupportedHashable) {
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
        return hashCode;
    }
}
