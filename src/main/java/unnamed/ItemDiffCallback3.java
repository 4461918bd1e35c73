/*
 * RecyclerView diff rules for order items: method b treats two items as matching when their keys
 * are equal, and method a when the whole items are equal.
 */
package unnamed;

public final class ItemDiffCallback3 extends androidx.recyclerview.widget.l.e {
    @Override // androidx.recyclerview.widget.l.e
    public final boolean b(Object oldItem, Object newItem) {
        OrderItemType orderItemType3 = (OrderItemType) oldItem;
        OrderItemType orderItemType4 = (OrderItemType) newItem;
        // areEqual handles null keys, so two items whose keys are both null count as matching.
        return Intrinsics.areEqual(orderItemType3.getKey(), orderItemType4.getKey());
    }

    @Override // androidx.recyclerview.widget.l.e
    public final boolean a(Object oldItem, Object newItem) {
        return ((OrderItemType) oldItem).equals((OrderItemType) newItem);
    }
}
