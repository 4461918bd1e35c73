/*
 * Works like IndexedItemNoOp: the element at the given index is read and dropped, and null is
 * returned. Per the List contract, an out-of-range index throws IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedItemNoOp2 implements Function1 {
    public final List items;

    public IndexedItemNoOp2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }
}
