/*
 * Maps a list index to a key: it reads the element at that position from items and returns what
 * keyOf gives for it.
 */
package unnamed;

import java.util.List;

public final class IndexedItemInvoker implements Function1 {
    public final ReviewItemKey keyOf;
    public final List items;

    public IndexedItemInvoker(ReviewItemKey keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = items.get(position);
        return keyOf.invoke(item);
    }
}
