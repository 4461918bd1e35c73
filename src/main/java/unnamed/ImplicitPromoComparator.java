/*
 * Compares two cart adjustments only by their implicit promo values, with o2 given to fz.c before
 * o1; AdjustmentIdComparator uses it as its first key.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.Comparator;

public final class ImplicitPromoComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // reversed: implicit promotions come first
        return fz.c(((AFCartAdjustment) o2).getImplicitPromo(), ((AFCartAdjustment) o1).getImplicitPromo());
    }
}
