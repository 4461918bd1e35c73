/*
 * Iterator over a SmallSortedMap that returns the array entries at indexes 0 to entryCount - 1
 * first, then the overflowEntries map's entries. index starts at -1; once it passes entryCount the
 * lazily created overflow iterator serves next and remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HybridMapIterator implements Iterator {
    public Iterator entryIterator;
    public int index;
    public boolean canRemove;
    public final SmallSortedMap map;

    public HybridMapIterator(SmallSortedMap map) {
        this.map = map;
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        if(this.entryIterator == null) {
            this.entryIterator = this.map.overflowEntries.entrySet().iterator();
        }

        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        int next = this.index + 1;
        SmallSortedMap map = this.map;
        if(next >= map.entryCount) {
            return !map.overflowEntries.isEmpty() && this.getEntryIterator().hasNext();
        }

        return true;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int index = ++this.index;
        SmallSortedMap map = this.map;
        return index >= map.entryCount ? ((Map.Entry)this.getEntryIterator().next()) : (ArrayEntry)map.entries[index];
    }

    @Override
    public final void remove() {
        // remove is allowed once per next call; canRemove is cleared before the map's mutability
        // check runs.
        if(!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }

        this.canRemove = false;
        int unset = SmallSortedMap.UNSET;
        this.map.checkMutable();
        int index = this.index;
        SmallSortedMap map = this.map;
        if(index < map.entryCount) {
            // index steps back so the following next call reads the same slot again: with entries
            // at 0, 1 and 2, removing index 1 sets index to 0, and next reads slot 1.
            --this.index;
            map.removeArrayEntry(index);
        }
        else {
            this.getEntryIterator().remove();
        }
    }
}
