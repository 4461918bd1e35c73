package unnamed;

import java.util.Comparator;

public final class PreOrderComparator<T> implements Comparator
{
    /**
     * @param t1 the first object to be compared.
     * @param t2 the second object to be compared.
     * @return a negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the second.
     */
    @Override
    public final int compare(Object t1, Object t2)
    {
        // Arguments that are not OrderDetailsItem throw ClassCastException. Ordering uses preOrder
        // alone, and nulls are left to compareNullable.
        return kotlin.comparisons.ComparisonsKt.compareValues( ( (OrderDetailsItem)t1 ).preOrder, ( (OrderDetailsItem)t2 ).preOrder );
    }
}
