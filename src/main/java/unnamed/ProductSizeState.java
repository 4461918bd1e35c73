/*
 * Keeps the option lists of the three size levels and works out each level's title once, at
 * construction. A title therefore does not follow later changes to its list.
 */
package unnamed;

import java.util.List;

/** The size options of the three size levels; each level's title is its first option's description. */
public final class ProductSizeState {
    public final List<SizeItem> primarySizes;
    public final List<SizeItem> secondarySizes;
    public final List<SizeItem> tertiarySizes;
    public final String primaryTitle;
    public final String secondaryTitle;
    public final String tertiaryTitle;

    /**
     * All three lists must be non-null, because title() calls isEmpty on each.
     */
    public ProductSizeState(List<SizeItem> primarySizes, List<SizeItem> secondarySizes, List<SizeItem> tertiarySizes) {
        this.primarySizes = primarySizes;
        this.secondarySizes = secondarySizes;
        this.tertiarySizes = tertiarySizes;
        this.primaryTitle = title(primarySizes);
        this.secondaryTitle = title(secondarySizes);
        this.tertiaryTitle = title(tertiarySizes);
    }

    private static String title(List<SizeItem> sizes) {
        // An empty list and a first option with a null description both give "" instead of null.
        String description = sizes.isEmpty() ? null : sizes.get(0).description;
        return description == null ? "" : description;
    }
}
