package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/**
 * One colour swatch of a product collection: the product it stands for and whether it is chosen.
 * inStock is true when the swatch is sold out (its readers show the sold-out button and mark for it).
 */
public final class SwatchSelection {
    public final AFProduct swatch;
    public final boolean selected;
    public final boolean inStock;

    public SwatchSelection(AFProduct swatch, boolean selected, boolean inStock) {
        this.swatch = swatch;
        this.selected = selected;
        this.inStock = inStock;
    }
}
