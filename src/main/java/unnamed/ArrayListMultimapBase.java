/*
 * Base multimap that keeps, for each key, an ArrayList of Long values inside a backing map that
 * must be empty when it is handed over.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public abstract class ArrayListMultimapBase extends MultimapBase implements Serializable {
    public final transient BackingMap backingMap;

    public ArrayListMultimapBase(BackingMap backingMap) {
        super(0);
        // A non-empty map is rejected, so every value list in the map is created by put.
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingMap = backingMap;
    }

    @Override
    public final boolean put(Object obj, Long l) {
        BackingMap backingMap = this.backingMap;
        Collection collection = (Collection) backingMap.get(obj);
        if (collection == null) {
            // A new key gets its own list with initial capacity 3.
            ArrayList list = new ArrayList<>(3);
            if (!list.add(l)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            backingMap.put(obj, list);
            return true;
        } else if (!collection.add(l)) {
            return false;
        }
        return true;
    }
}
