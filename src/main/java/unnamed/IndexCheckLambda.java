/*
 * Takes a Number, reads the list element at that index and discards it. The only effect is any
 * exception that get raises for an index out of range. It always returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexCheckLambda implements Function1 {
    public final List items;

    public IndexCheckLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
