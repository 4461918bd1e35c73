/*
 * Iterator over a flat array with keys and values in alternating slots, returning one MapEntryImpl
 * per pair.
 */
package unnamed;

public final class MapEntryIterator2<K, V> extends ArrayIteratorBase {
    public final MapEntryIterator<K, V> map;

    public MapEntryIterator2(MapEntryIterator<K, V> mapEntryIterator) {
        this.map = mapEntryIterator;
    }

    @Override
    public final Object next() {
        int current = this.index;
        // index advances by two per call; from 0 it reads the key at 0 and the value at 1, and the
        // next call starts at 2.
        this.index = current + 2;
        Object[] entries = this.array;
        Object key = entries[current];
        Object value = entries[current + 1];
        MapEntryIterator<K, V> mapEntryIterator = this.map;
        return new MapEntryImpl<>(mapEntryIterator, key, value);
    }
}
