package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/**
 * One colour swatch of a product collection: the product it stands for, whether it is chosen and
 * whether it is sold out.
 */
public final class SwatchSelection {
    public final AFProduct swatch;
    public final boolean selected;
    public final boolean isSoldOut;

    public SwatchSelection(AFProduct swatch, boolean selected, boolean isSoldOut) {
        this.swatch = swatch;
        this.selected = selected;
        this.isSoldOut = isSoldOut;
    }
}
