/*
 * Orders indexed items by a key that the extractor derives from each item's own key, leaving null
 * handling to compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final KeyExtractor keyExtractor;

    public KeyComparator(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Both arguments must be IndexedItem, or the casts throw ClassCastException.
        IndexedItem first = (IndexedItem) obj1;
        IndexedItem second = (IndexedItem) obj2;
        return ThrowableUtils.compareNullable(this.keyExtractor.extract(first.getKey()), this.keyExtractor.extract(second.getKey()));
    }
}
