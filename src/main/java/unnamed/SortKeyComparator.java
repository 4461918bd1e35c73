/*
 * Orders ResponseItem objects by key with compareTo and breaks ties by ascending getOrder; for
 * example, equal keys with orders 5 and 2 put the order-2 item first. INSTANCE holds no state and
 * is shared.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator INSTANCE = new SortKeyComparator();

    @Override
    public final int compare(Object first, Object second) {
        ResponseItem a = (ResponseItem) first;
        ResponseItem b = (ResponseItem) second;

        if (!a.key.equals(b.key)) {
            return a.key.compareTo(b.key);
        } else {

            long ga = a.getOrder();
            long gb = b.getOrder();
            return ga < gb ? -1 : (ga == gb ? 0 : 1);
        }
    }
}
