package unnamed;

import java.util.Comparator;

public final class TimeComparator<T> implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        // Orders by the size order only; elements that are not SizeItem throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((SizeItem)o1).order, ((SizeItem)o2).order);
    }
}
