package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.Comparator;

/**
 * The arguments are swapped, so fz.c's order is reversed.
 */
public final class ImplicitPromoComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // reversed: implicit promotions come first
        return fz.c(((AFCartAdjustment) obj2).getImplicitPromo(), ((AFCartAdjustment) obj).getImplicitPromo());
    }
}
