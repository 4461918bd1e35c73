/*
 * Resolves an index through values: the Number argument selects one element, which is handed to
 * mapper, whose return value becomes the result; out-of-range indexes throw from get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedValueSelectHandler implements Function1 {

    public final kotlin.jvm.functions.Function1 mapper;
    public final List values;

    public IndexedValueSelectHandler(kotlin.jvm.functions.Function1 mapper, List list) {
        this.mapper = mapper;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object value = this.values.get(index);
        return this.mapper.invoke(value);
    }
}
