/*
 * Orders product cards with priority cards first. It compares the negated isPriority flags, and
 * false sorts before true.
 */
package unnamed;

import java.util.Comparator;

public final class ReviewableItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(!((ProductCardState) t).isPriority, !((ProductCardState) t2).isPriority);
    }
}
