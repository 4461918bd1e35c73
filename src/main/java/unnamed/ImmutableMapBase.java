/*
 * Read-only Map base. Subclasses supply get, size and the three view factories. Entry, key and
 * value views are created on first use and cached in transient fields. All mutators throw
 * UnsupportedOperationException. copyOf and Builder gather entries as alternating key/value slots
 * in one flat array and hand them to ArrayImmutableMap.create. A duplicate key recorded in the
 * builder's conflict field surfaces as an IllegalArgumentException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase<K, V> implements Map<K, V>, Serializable {
    /**
     * The cached views are transient, so after deserialization they are null and get rebuilt
     * lazily by the accessors below.
     */
    public transient ImmutableSetBase<Map.Entry<K, V>> entries;
    public transient ImmutableSetBase<K> keys;
    public transient ImmutableCollectionBase<V> values;

    public abstract ArrayImmutableMap.EntrySetView createEntrySet();

    public abstract ArrayImmutableMap.KeySetView createKeySet();

    public abstract ArrayImmutableMap.ValuesView createValues();

    /**
     * An existing instance is returned as it is unless it is also a SortedMap. In that case it is
     * copied so the result does not carry sorted-map behavior.
     */
    public static <K, V> ImmutableMapBase<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if ((map instanceof ImmutableMapBase) && !(map instanceof SortedMap)) {
            ImmutableMapBase<K, V> immutableMap = (ImmutableMapBase) map;
            return immutableMap;
        }
        Collection collection = (Collection) map.entrySet();
        // The entry set is always cast to Collection, so its size is used for presizing. The
        // fallback of 4 only applies if that test were false.
        int iSize = collection instanceof Collection ? collection.size() : 4;
        Builder builder = new Builder(iSize);
        builder.putAll(collection);
        // Conflict is checked before create, and again after it, because create receives the
        // builder. Either way a duplicate key ends in the exception rather than a partly built
        // map.
        Builder.ConflictingEntry conflictingEntry = builder.conflict;
        if (conflictingEntry != null) {
            throw conflictingEntry.createException();
        }
        ArrayImmutableMap result = ArrayImmutableMap.create(builder.size, builder.entries, builder);
        Builder.ConflictingEntry conflictingEntry2 = builder.conflict;
        if (conflictingEntry2 == null) {
            return result;
        }
        throw conflictingEntry2.createException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null from get is treated as absence, so containment rests on get returning null only
        // for missing keys.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Lazily creates and caches the values view, then searches it.
        ImmutableCollectionBase<V> collection = this.values;
        ImmutableCollectionBase<V> created = collection;
        if (collection == null) {
            created = createValues();
            this.values = created;
        }
        return created.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        ImmutableSetBase<Map.Entry<K, V>> entrySet = this.entries;
        ImmutableSetBase<Map.Entry<K, V>> created = entrySet;
        if (entrySet == null) {
            created = createEntrySet();
            this.entries = created;
        }
        return created;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Equality is delegated to MapSupport with this map as the reference side.
        return MapSupport.equalsImpl(obj, this);
    }

    @Override // java.util.Map
    public abstract V get(Object obj);

    @Override // java.util.Map
    public final V getOrDefault(Object obj, V v) {
        // Falls back to the default whenever get returns null.
        V v2 = get(obj);
        return v2 != null ? v2 : v;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Hashes through the cached entry set, creating it first if needed.
        ImmutableSetBase<Map.Entry<K, V>> entrySet = this.entries;
        ImmutableSetBase<Map.Entry<K, V>> created = entrySet;
        if (entrySet == null) {
            created = createEntrySet();
            this.entries = created;
        }
        return SetSupport.hashCodeImpl(created);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ImmutableSetBase<K> keySet = this.keys;
        ImmutableSetBase<K> created = keySet;
        if (keySet == null) {
            created = createKeySet();
            this.keys = created;
        }
        return created;
    }

    @Override // java.util.Map
    @Deprecated
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final V remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // The size is checked to be non-negative before it is used to size the buffer.
        int iSize = size();
        KeyboardHelper.checkNonNegative(iSize, "size");
        // Initial capacity is 8 characters per entry, computed in long arithmetic so large sizes
        // cannot overflow int. It is capped at 2^30. For example, size 3 reserves 24 characters,
        // while 200,000,000 entries clamp to 1073741824.
        StringBuilder sb = new StringBuilder((int) Math.min(iSize * 8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // The separator is written before every entry except the first, giving {a=1, b=2}.
            if (!z) {
                sb.append(", ");
            }
            z = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ImmutableCollectionBase<V> collection = this.values;
        ImmutableCollectionBase<V> created = collection;
        if (collection == null) {
            created = createValues();
            this.values = created;
        }
        return created;
    }

    /**
     * Collects entries in insertion order. Key i is stored at index 2i and its value at 2i+1, so
     * size counts pairs, not array slots.
     */
    public static final class Builder<K, V> {
        public ConflictingEntry conflict;
        public Object[] entries;
        public int size;

        public Builder(int i) {
            // Two array slots per expected entry.
            this.entries = new Object[i * 2];
            this.size = 0;
        }

        public final ArrayImmutableMap build() {
            ConflictingEntry conflictingEntry = this.conflict;
            if (conflictingEntry != null) {
                throw conflictingEntry.createException();
            }
            // The same double conflict check as copyOf: duplicates found while creating the map
            // throw instead of returning a result.
            ArrayImmutableMap result = ArrayImmutableMap.create(this.size, this.entries, this);
            ConflictingEntry conflictingEntry2 = this.conflict;
            if (conflictingEntry2 == null) {
                return result;
            }
            throw conflictingEntry2.createException();
        }

        public final void put(Object k, Object v) {
            // Slots needed after this put. For example, with size 4 and an array of length 8, 10
            // slots are needed, so the array grows through expandedCapacity before writing.
            int i = (this.size + 1) * 2;
            Object[] objArr = this.entries;
            if (i > objArr.length) {
                this.entries = Arrays.copyOf(objArr, ImmutableCollectionBase.Builder.expandedCapacity(objArr.length, i));
            }
            // The entry is checked only after any growth, so a rejected entry may still leave the
            // array enlarged but never advances size.
            KeyboardHelper.checkEntryNotNull(k, v);
            Object[] objArr2 = this.entries;
            int i2 = this.size;
            int i3 = i2 * 2;
            // Duplicate keys are not detected here. Both pairs are stored and left for
            // ArrayImmutableMap.create to resolve.
            objArr2[i3] = k;
            objArr2[i3 + 1] = v;
            this.size = i2 + 1;
        }

        public final void putAll(Iterable iterable) {
            // For a Collection the array grows once to fit every incoming pair. Other iterables
            // grow on demand in put.
            if (iterable instanceof Collection) {
                int iSize = this.size;
                int size = (((Collection) iterable).size() + iSize) * 2;
                Object[] objArr = this.entries;
                if (size > objArr.length) {
                    this.entries = Arrays.copyOf(objArr, ImmutableCollectionBase.Builder.expandedCapacity(objArr.length, size));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                put(entry.getKey(), entry.getValue());
            }
        }

        /**
         * Records the key and the two values that collided so the error can show both.
         */
        public static final class ConflictingEntry {
            public final Object key;
            public final Object value;
            public final Object conflictingValue;

            public ConflictingEntry(Object obj, Object obj2, Object obj3) {
                this.key = obj;
                this.value = obj2;
                this.conflictingValue = obj3;
            }

            public final IllegalArgumentException createException() {
                Object obj = this.key;
                // For key a with values 1 and 2 the message reads "Multiple entries with same key:
                // a=1 and a=2".
                return new IllegalArgumentException("Multiple entries with same key: " + obj + "=" + this.value + " and " + obj + "=" + this.conflictingValue);
            }
        }
    }
}
