/*
 * Used as a Comparator over KeyedEntry objects, with each key mapped through keyMapper before
 * comparing.
 */
package unnamed;

import java.util.Comparator;

// Orders entries by their mapped keys, largest first.
public final class KeyComparator2<T> implements Comparator {
    public final KeyMapper keyMapper;

    public KeyComparator2(KeyMapper keyMapper) {
        this.keyMapper = keyMapper;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are passed to compareNullable in swapped order, which reverses its
        // ordering; how nulls rank is up to compareNullable.
        return ThrowableUtils.compareNullable(this.keyMapper.map(((KeyedEntry) obj2).getKey()), this.keyMapper.map(((KeyedEntry) obj).getKey()));
    }
}
