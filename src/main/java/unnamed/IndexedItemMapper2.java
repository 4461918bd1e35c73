/*
 * Looks up the item at a list position and returns what the mapper makes of it; the position
 * arrives as any Number and is cut to an int.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper2 implements Function1 {
    public final ItemMapper2 mapper;
    public final List $items;

    public IndexedItemMapper2(ItemMapper2 item, List items) {
        this.mapper = item;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        Object item = this.$items.get(index);
        return this.mapper.invoke(item);
    }
}
