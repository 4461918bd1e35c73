/*
 * Holds one product grid card. It copies the card's views from the binding into its own fields,
 * keeps the badge formatter and string resources that binding code needs, and wires clicks to the
 * list's handler by adapter position. The card click listener is only created here, while the
 * favorite button's listener is set here directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/** A product grid card: its views, the badge formatter and strings, and the list's click handler (ProductAdapter). */
public final class ProductGridViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;
    public final ProductBadgeFormatter badgeFormatter;
    public final ResourceResolver stringResources;
    public final MaterialTextView titleText;
    public final MaterialTextView priceText;
    public final MaterialTextView shortDescOne;
    public final MaterialTextView shortDescTwo;
    public final MaterialTextView addedToBagText;
    public final MaterialTextView promoBadge;
    public final MaterialTextView memberPriceTag;
    public final MaterialTextView memberPriceWithRange;
    public final MaterialTextView memberPriceWithoutRange;
    public final ImageView productImage;
    public final View.OnClickListener clickListener;

    /**
     * The fields copy the binding's views one by one, so a view renamed or added in
     * ProductItemBinding has to be copied here as well.
     */
    public ProductGridViewHolder(ProductItemBinding binding, ProductBadgeFormatter badgeFormatter, ResourceResolver stringResources, ProductRenderContext.Listener clickHandler) {
        super(binding.root);
        this.binding = binding;
        this.badgeFormatter = badgeFormatter;
        this.stringResources = stringResources;
        this.titleText = binding.productTitleText;
        this.priceText = binding.productPriceText;
        this.shortDescOne = binding.productShortDescOne;
        this.shortDescTwo = binding.productShortDescTwo;
        this.addedToBagText = binding.addedToBagText;
        this.promoBadge = binding.productPromoBadge;
        this.memberPriceTag = binding.memberPriceTag;
        this.memberPriceWithRange = binding.memberPriceTextWithRange;
        this.memberPriceWithoutRange = binding.memberPriceTextWithoutRange;
        this.productImage = binding.productImage;
        // A card opens its product and its heart saves or unsaves it, through the list that shows it.
        this.clickListener = v -> clickHandler.onProductClick(getBindingAdapterPosition());
        // The position is read when the tap happens, not at construction, so it follows the item
        // as the list changes. If the holder is unbound at that moment, RecyclerView gives
        // NO_POSITION (-1), and the handler gets that value as is.
        binding.productFavoriteBtn.setOnClickListener(v -> clickHandler.onSaveClick(getBindingAdapterPosition(), binding.productFavoriteBtn));
    }
}
