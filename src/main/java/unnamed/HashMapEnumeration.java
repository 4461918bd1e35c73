/*
 * Enumeration that returns a new empty HashMap on each nextElement call and reports more elements
 * while index is below 4.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {
    public int index;

    @Override
    public final boolean hasMoreElements() {
        int index = this.index;
        EntryKind[] values = EntryRegistry.ENTRIES;
        return index < 4;
    }

    @Override
    public final Object nextElement() {
        this.index = this.index + 1;
        return new HashMap();
    }
}
