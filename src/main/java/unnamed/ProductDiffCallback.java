/*
 * Diffs product carousel entries: two entries are the same item when their products' ids are equal
 * by Intrinsics.areEqual, and have the same contents when ProductCarouselItem.equals holds.
 */
package unnamed;

public final class ProductDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ProductCarouselItem) oldItem).equals((ProductCarouselItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ProductCarouselItem oldEntry = (ProductCarouselItem) oldItem;
        ProductCarouselItem newEntry = (ProductCarouselItem) newItem;
        return Intrinsics.areEqual(oldEntry.product.getProductId(), newEntry.product.getProductId());
    }
}
