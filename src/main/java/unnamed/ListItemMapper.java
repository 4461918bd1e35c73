/*
 * Turns an index, given as a Number, into the captured list's element at that position and returns
 * whatever the captured g29 returns for that element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final g29 $mapper;
    public final List $items;

    public ListItemMapper(g29 mapper, List items) {
        this.$mapper = mapper;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.$items.get(index);
        return this.$mapper.invoke(item);
    }
}
