/*
 * Maps a list index to a key by reading the element at that index, so an out-of-range index
 * throws; it always returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    public final List $items;

    public ItemKeyFunction(List items) {
        this.$items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.$items.get(index);
        return null;
    }
}
