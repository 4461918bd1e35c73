/*
 * Casts the argument to Number, reads the captured list at that index and returns null; the
 * element read is discarded.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexLookup implements Function1 {
    public final List $items;

    public ListIndexLookup(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
