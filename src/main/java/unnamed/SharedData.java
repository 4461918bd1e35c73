/*
 * Immutable holder for a list of order item details plus an index of those items by id, built once
 * in the constructor. Equality, hash and string form use only the list, since the index is derived
 * from it.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SharedData {
    public final List<OrderItemDetails> items;
    public final LinkedHashMap itemsById;

    public SharedData() {
        this(0);
    }

    /**
     * The int argument is ignored. Both the no-argument and int forms give an empty list.
     */
    public SharedData(int unused) {
        this(EmptyList.INSTANCE);
    }

    public SharedData(List<OrderItemDetails> items) {
        this.items = items;
        // The map capacity is sized from the list size and kept at least 16. With duplicate ids, a
        // later item replaces the earlier one in the map, while the id keeps its first insertion
        // position.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator<OrderItemDetails> iterator = items.iterator();
        while (iterator.hasNext()) {
            OrderItemDetails item = iterator.next();
            map.put(item.id, item);
        }
        this.itemsById = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SharedData)) {
            return false;
        }
        SharedData other = (SharedData)object;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedData(items=" + this.items + ")";
    }
}
