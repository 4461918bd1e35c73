/*
 * Iterates the keys behind a multimap entry iterator; removal drops the current entry from the
 * delegate and empties that entry's value collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiMapKeyIterator implements Iterator {
    public final Iterator delegate;
    public Map.Entry lastEntry;

    public final MultimapKeySet owner;

    public MultiMapKeyIterator(MultimapKeySet keySet, Iterator it) {
        this.delegate = it;
        this.owner = keySet;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry;
        entry = (Map.Entry) this.delegate.next();
        this.lastEntry = entry;
        return entry.getKey();
    }

    @Override // java.util.Iterator
    public final void remove() {
        boolean z = true;
        if (this.lastEntry == null) {
            z = false;
        }
        StateChecks.checkState("no calls to next() since the last call to remove()", z);
        // The value collection is taken before the delegate removes the entry and is cleared
        // afterwards. lastEntry is then reset, so a second remove() without a next() in between
        // fails the state check.
        Collection collection = (Collection) this.lastEntry.getValue();
        this.delegate.remove();
        collection.size();
        collection.clear();
        this.lastEntry = null;
    }
}
