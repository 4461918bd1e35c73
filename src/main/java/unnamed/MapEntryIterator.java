/*
 * Entry iterator for a persistent map. It builds a BaseTypedMap holding eight EntrySlotIterator
 * instances that point back at this object, and forwards hasNext, next and remove to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator<K, V> implements Iterator, ResettableIterator {
    public final BaseTypedMap<K, V, Map.Entry<K, V>> delegate;

    public MapEntryIterator(PersistentMap<K, V> persistentMap) {
        SlotIterator[] slotIterators = new SlotIterator[8];
        for (int i = 0; i < 8; i++) {
            slotIterators[i] = new EntrySlotIterator<>(this);
        }
        this.delegate = new BaseTypedMap<>(persistentMap, slotIterators);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // hasNext reads a delegate field rather than computing anything.
        return this.delegate.hasNextEntry;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (Map.Entry) this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
