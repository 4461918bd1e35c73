/*
 * Maps an index to a result: the Number argument picks an element of items, mapper is invoked on
 * it, and mapper's result is returned; bad indexes throw from get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemSelectHandler implements Function1 {

    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedItemSelectHandler(kotlin.jvm.functions.Function1 mapper, List list) {
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
