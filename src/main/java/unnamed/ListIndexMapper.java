/*
 * Function that turns a numeric index into an item of the list and returns the mapper's result for
 * that item.
 */
package unnamed;

import java.util.List;

public final class ListIndexMapper implements Function1 {
    public final ItemMapper mapper;
    public final List items;

    public ListIndexMapper(ItemMapper itemMapper, List list) {
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object index) {
        // Any Number is accepted and truncated to an int.
        int position = ((Number) index).intValue();
        // An index outside the list makes List.get throw an IndexOutOfBoundsException.
        Object item = this.items.get(position);
        return this.mapper.invoke(item);
    }
}
