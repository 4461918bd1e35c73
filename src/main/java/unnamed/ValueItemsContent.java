/*
 * Draws the FilterValue row at one list index through ActionRunner.SelectableValueRow. The click
 * callback is bound to that value in a FilterValueClickAction, which is cached in the composer so
 * later passes reuse it unless onValueClicked or the value changes. P(...) and I() bracket that
 * work, and G() is called instead when the row is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueItemsContent implements QuadFunction {
    public final List values;
    public final Function1 onValueClicked;

    public ValueItemsContent(List list, Function1 function1) {
        this.values = list;
        this.onValueClicked = function1;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        c89 lazyItemScope = (c89) obj;
        int intValue = ((Number) obj2).intValue();
        dm3 composer = (dm3) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // A field is computed only when its bits arrive as zero; O true gives 4, false gives 2,
        // and e likewise gives 32 or 16.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.O(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.e(intValue) ? 32 : 16;
        }
        // The row is drawn unless the masked flags equal 146; e.g. flags 20 give 20 & 147 = 16, so
        // it is drawn.
        if (composer.q(iIntValue & 1, (iIntValue & 147) != 146)) {
            FilterValue filterValue = (FilterValue) this.values.get(intValue);
            composer.P(-127960625);
            Function1 function1 = this.onValueClicked;
            boolean changed = composer.O(function1) | composer.O(filterValue);
            Object valueOf = composer.x();
            // The cached action is replaced when either input changed or the slot read by x() is
            // dm3.a.a.
            if (changed || valueOf == dm3.a.a) {
                valueOf = new FilterValueClickAction(function1, filterValue);
                composer.r(valueOf);
            }
            ActionRunner.SelectableValueRow(filterValue, (Function0) valueOf, composer, 0);
            composer.I();
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
