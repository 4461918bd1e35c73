/*
 * Holds the views of one product grid card, passed in already found and kept in final fields that
 * never change. ProductGridViewHolder copies the root, several texts and the image into its own
 * fields, and it sets the favorite button's click listener.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selsadex.widgets.swatch.GridSwatchView;
import com.google.android.material.textview.MaterialTextView;

/** The views of a product grid card (item_cdp_product), as ProductAdapter finds them. */
public final class ProductItemBinding {
    /**
     * The card's root view; ProductGridViewHolder hands it to RecyclerView.ViewHolder as the item
     * view.
     */
    public final LinearLayout root;
    public final MaterialTextView addedToBagText;
    public final MaterialTextView memberPriceTag;
    public final MaterialTextView memberPriceTextWithRange;
    public final MaterialTextView memberPriceTextWithoutRange;
    public final MaterialTextView productBadgingText;
    /**
     * ProductGridViewHolder sets this button's click listener to save or unsave the card's
     * product, and it passes the button itself to the handler.
     */
    public final ImageView productFavoriteBtn;
    public final GridSwatchView productGridSwatches;
    public final ImageView productImage;
    public final ConstraintLayout productImageContainer;
    public final RelativeLayout productInfoContainer;
    public final MaterialTextView productPriceText;
    public final MaterialTextView productPromoBadge;
    public final MaterialTextView productShortDescOne;
    public final MaterialTextView productShortDescTwo;
    public final MaterialTextView productTitleText;
    public final MaterialTextView soldOutBadge;

    /**
     * Arguments are positional and follow the field order. Many share the type MaterialTextView,
     * so swapping two of them still compiles but puts the wrong view in each field; callers must
     * pass them in exactly this order.
     */
    public ProductItemBinding(LinearLayout root, MaterialTextView addedToBagText, MaterialTextView memberPriceTag, MaterialTextView memberPriceTextWithRange,
                              MaterialTextView memberPriceTextWithoutRange, MaterialTextView productBadgingText, ImageView productFavoriteBtn,
                              GridSwatchView productGridSwatches, ImageView productImage, ConstraintLayout productImageContainer, RelativeLayout productInfoContainer,
                              MaterialTextView productPriceText, MaterialTextView productPromoBadge, MaterialTextView productShortDescOne,
                              MaterialTextView productShortDescTwo, MaterialTextView productTitleText, MaterialTextView soldOutBadge) {
        this.root = root;
        this.addedToBagText = addedToBagText;
        this.memberPriceTag = memberPriceTag;
        this.memberPriceTextWithRange = memberPriceTextWithRange;
        this.memberPriceTextWithoutRange = memberPriceTextWithoutRange;
        this.productBadgingText = productBadgingText;
        this.productFavoriteBtn = productFavoriteBtn;
        this.productGridSwatches = productGridSwatches;
        this.productImage = productImage;
        this.productImageContainer = productImageContainer;
        this.productInfoContainer = productInfoContainer;
        this.productPriceText = productPriceText;
        this.productPromoBadge = productPromoBadge;
        this.productShortDescOne = productShortDescOne;
        this.productShortDescTwo = productShortDescTwo;
        this.productTitleText = productTitleText;
        this.soldOutBadge = soldOutBadge;
    }
}
