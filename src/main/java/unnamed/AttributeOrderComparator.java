/*
 * Orders product-defining attributes ascending by their order value using Kotlin's compareValues,
 * which ranks a null order before any non-null one.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;

import java.util.Comparator;

public final class AttributeOrderComparator<T> implements Comparator<AFProductDefiningAttribute> {
    @Override
    public final int compare(AFProductDefiningAttribute o1, AFProductDefiningAttribute o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(o1.getOrder(), o2.getOrder());
    }
}
