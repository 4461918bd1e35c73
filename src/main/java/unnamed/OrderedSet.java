/*
 * TreeSet whose ordering, and which elements count as duplicates, come only from the comparator
 * passed in.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class OrderedSet<E> extends TreeSet<E> {
    public OrderedSet(Comparator comparator) {
        super(comparator);
    }
}
