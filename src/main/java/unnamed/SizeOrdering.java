/*
 * Sorts size attributes by their order number, ascending, with null orders placed after every
 * numbered one.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;

import java.util.Comparator;

/** Orders size attributes by their value sequence; attributes without one go last. */
public final class SizeOrdering {

    static int compare(AFProductDefiningAttribute a, AFProductDefiningAttribute b) {
        Integer x = a.getOrder();
        Integer y = b.getOrder();
        // Two nulls tie; otherwise a null ranks higher. For example, orders 2, null, 1 sort to 1,
        // 2, null.
        return x == null ? (y == null ? 0 : 1) : y == null ? -1 : Integer.compare(x, y);
    }

    /**
     * Both nested comparators delegate to this same comparison.
     */
    public static final class ByPrimarySize<T extends AFProductDefiningAttribute> implements Comparator<T> {
        @Override
        public int compare(T a, T b) {
            return SizeOrdering.compare(a, b);
        }
    }

    public static final class BySecondarySize<T extends AFProductDefiningAttribute> implements Comparator<T> {
        @Override
        public int compare(T a, T b) {
            return SizeOrdering.compare(a, b);
        }
    }
}
