/*
 * Draws the FilterItem row at one list index. It first fills in change flags for the scope and
 * index arguments, then either draws the row through ActionRunner.FilterRow or skips it with G().
 * The click action is kept in the composer and rebuilt only when the callback or the item changes,
 * so FilterRow gets the same Function0 across passes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterItemsContent implements QuadFunction {
    public final List items;
    public final Function1 onItemClicked;

    public FilterItemsContent(List list, Function1 function1) {
        this.items = list;
        this.onItemClicked = function1;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        c89 lazyItemScope = (c89) obj;
        int intValue = ((Number) obj2).intValue();
        dm3 composer = (dm3) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Each two-bit field is filled only if the caller left it zero; e.g. flags 0 with O true
        // and e false become 4 | 16 = 20.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.O(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.q(iIntValue & 1, (iIntValue & 147) != 146)) {
            FilterItem filterItem = (FilterItem) this.items.get(intValue);
            composer.P(1142797455);
            Function1 function1 = this.onItemClicked;
            boolean changed = composer.O(function1) | composer.O(filterItem);
            Object valueOf = composer.x();
            // A new FilterItemClickAction is stored with r when either input changed or the cached
            // slot holds dm3.a.a.
            if (changed || valueOf == dm3.a.a) {
                valueOf = new FilterItemClickAction(function1, filterItem);
                composer.r(valueOf);
            }
            ActionRunner.FilterRow(filterItem, (Function0) valueOf, composer, 0);
            composer.I();
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
