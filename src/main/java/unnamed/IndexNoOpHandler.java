/*
 * Fetches the element at the given Number index, discards it and returns null; an out-of-range
 * index makes get throw.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexNoOpHandler implements Function1 {

    public final List items;

    public IndexNoOpHandler(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
