/*
 * Orders cart adjustments by the wrapped ImplicitPromoComparator first and, only on a tie, by the
 * result of fz.c on the two order adjustment ids.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.Comparator;

public final class AdjustmentIdComparator<T> implements Comparator {
    public final ImplicitPromoComparator promoComparator;

    public AdjustmentIdComparator(ImplicitPromoComparator comparator) {
        this.promoComparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        AFCartAdjustment aFCartAdjustment = (AFCartAdjustment) o2;
        AFCartAdjustment aFCartAdjustment2 = (AFCartAdjustment) o1;
        int iCompare = this.promoComparator.compare(aFCartAdjustment2, aFCartAdjustment);
        // Both calls receive o1 then o2 despite the swapped local names, so neither key is
        // reversed here.
        return iCompare != 0 ? iCompare : fz.c(aFCartAdjustment2.getOrderAdjustmentId(), aFCartAdjustment.getOrderAdjustmentId());
    }
}
