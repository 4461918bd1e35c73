package unnamed;

public final class ProductDiffCallback extends androidx.recyclerview.widget.l.e {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // This compares whole items, so a change in any field counts as different contents.
        return ((ProductListItem) oldItem).equals((ProductListItem) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ProductListItem oldEntry = (ProductListItem) oldItem;
        ProductListItem newEntry = (ProductListItem) newItem;
        // This compares only product ids, so the same product counts as the same row.
        return Intrinsics.areEqual(oldEntry.product.getProductId(), newEntry.product.getProductId());
    }
}
