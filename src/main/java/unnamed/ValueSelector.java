/*
 * Extracts the value of a SortOptionItem's option, for use as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SortOptionItem item = (SortOptionItem) obj;
        NullChecks.checkParameter("it", item);
        return item.getOption().getValue();
    }
}
