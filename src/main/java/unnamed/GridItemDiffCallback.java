/*
 * DiffUtil callback for grid items. Two items are the same only when they are the very same
 * instance.
 */
package unnamed;

public final class GridItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents match only when the data is equal and the span size is equal, so equal data
        // with a span change from 1 to 2 still counts as changed.
        return Intrinsics.areEqual(((GridItem)oldItem).getData(), ((GridItem)newItem).getData()) && ((GridItem)oldItem).getSpanSize() == ((GridItem)newItem).getSpanSize();
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((GridItem)oldItem) == ((GridItem)newItem);
    }
}
