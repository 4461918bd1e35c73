/*
 * Takes a list index, reads that element from items and discards it, then returns null. An index
 * outside the list throws.
 */
package unnamed;

import java.util.List;

public final class IndexedItemNoOp implements Function1 {
    public final List items;

    public IndexedItemNoOp(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }
}
