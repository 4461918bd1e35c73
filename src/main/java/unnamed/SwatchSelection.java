package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/** One colour swatch of a product collection: the product it stands for, whether it is chosen and in stock. */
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
