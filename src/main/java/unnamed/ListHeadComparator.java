/*
 * Orders lists by their first GroupedEntries.Entry, so an empty list makes get(0) throw.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListHeadComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        List a = (List) obj;
        List b = (List) obj2;
        return ((GroupedEntries.Entry) a.get(0)).compareTo((GroupedEntries.Entry) b.get(0));
    }
}
