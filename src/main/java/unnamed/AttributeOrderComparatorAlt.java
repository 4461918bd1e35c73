/*
 * Sorts product-defining attributes ascending by order value, making exactly the same comparison
 * as AttributeOrderComparator; compareValues places a null order before any non-null order.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;

import java.util.Comparator;

public final class AttributeOrderComparatorAlt<T> implements Comparator<AFProductDefiningAttribute> {
    @Override
    public final int compare(
        AFProductDefiningAttribute o1,
        AFProductDefiningAttribute o2
    ) {
        return kotlin.comparisons.ComparisonsKt.compareValues(o1.getOrder(), o2.getOrder());
    }
}
