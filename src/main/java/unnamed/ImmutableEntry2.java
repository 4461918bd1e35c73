/*
 * Read-only map entry pairing a key and a value fixed at construction; setValue always throws
 * UnsupportedOperationException instead of changing the value.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry2<K, V> implements Map.Entry<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
    public final K key;
    public final V value;

    public ImmutableEntry2(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
