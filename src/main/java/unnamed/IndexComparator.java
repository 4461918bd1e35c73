/*
 * Orders IndexedItem objects by ascending getIndex(). Integer.compare avoids the overflow that
 * subtraction would risk.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    @Override public final int compare(Object first, Object second) {
        return Integer.compare(((IndexedItem) first).getIndex(), ((IndexedItem) second).getIndex());
    }
}
