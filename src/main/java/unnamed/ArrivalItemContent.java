/*
 * Draws one element of a product list. Given an item scope and an index, it takes the
 * CompleteProduct at that index from the captured list and draws it with
 * InStoreScreenKt.ArrivalItem, passing along the captured click listener.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ArrivalItemContent implements ww6 {
    public final List $items;
    public final Function1 $onItemClick;

    public ArrivalItemContent(List items, Function1 function1) {
        this.$items = items;
        this.$onItemClick = function1;
    }

    @Override
    public final Object l(Object item, Object it, Object composer, Object changed) {
        c89 itemScope = (c89) item;
        int index = ((Number) it).intValue();
        dm3 itemComposer = (dm3) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // The item scope owns bits 1-3. O decides between 4 and 2 only when the caller left those
        // bits at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (itemComposer.O(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= itemComposer.e(index) ? 32 : 16;
        }
        if (itemComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list throws from List.get before anything is drawn.
            CompleteProduct product = (CompleteProduct) this.$items.get(index);
            itemComposer.P(-1345738530);
            InStoreScreenKt.ArrivalItem(product, this.$onItemClick, itemComposer, 0);
            itemComposer.I();
        } else {
            itemComposer.G();
        }
        return z9i.a;
    }
}
