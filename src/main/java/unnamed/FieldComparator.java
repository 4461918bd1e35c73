/*
 * Orders IndexedField objects by their index, handing the comparison of the two indexes to
 * Intrinsics.h.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        IndexedField first = (IndexedField) obj;
        IndexedField second = (IndexedField) obj2;
        return Intrinsics.h(first.index, second.index);
    }
}
