/*
 * Comparator that orders two objects by comparing the values a selector function extracts from
 * each.
 */
package unnamed;

import java.util.Comparator;

public final class ComparingBySelector<T> implements Comparator {
    public final SelectorFunction $selector;

    public ComparingBySelector(SelectorFunction selectorFunction) {
        this.$selector = selectorFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        SelectorFunction selector = this.$selector;
        // The selector runs once per argument, and the results are cast to Comparable, so the
        // selector must return mutually comparable values or null.
        return ThrowableUtils.compareNullable((Comparable) selector.invoke(t), (Comparable) selector.invoke(t2));
    }
}
