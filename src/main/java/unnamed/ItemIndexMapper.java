/*
 * Turns an index into a call of block with the boxed index and the list element at that index. The
 * result of block is returned as is.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemIndexMapper implements Function1 {
    public final qe3 block;
    public final List items;

    public ItemIndexMapper(qe3 block, List list) {
        this.block = block;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index out of range fails inside List.get before block is called.
        return this.block.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
