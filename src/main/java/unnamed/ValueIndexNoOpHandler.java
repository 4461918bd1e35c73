/*
 * Reads the values element at the given Number index, ignores it and returns null; get throws for
 * an index outside the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueIndexNoOpHandler implements Function1 {

    public final List values;

    public ValueIndexNoOpHandler(List list) {
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.values.get(index);
        return null;
    }
}
