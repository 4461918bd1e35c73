package unnamed;

import java.util.Comparator;

public final class TimeComparator<T> implements Comparator {

    @Override
    public final int compare(final Object obj, final Object obj2) {
        // Orders by the size order only; elements that are not SizeItem throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((SizeItem)obj).order, ((SizeItem)obj2).order);
    }
}
