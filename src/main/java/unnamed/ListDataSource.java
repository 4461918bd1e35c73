/*
 * Resolves to a result built from a fresh copy of the stored list, ignoring the given context, so
 * each call gets its own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDataSource implements Interpolator2 {
    public final List items;

    public ListDataSource(List list) {
        this.items = list;
    }

    @Override
    public final Object resolve(ValueHolder stateContext) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.items);
        return ResultFactory.fromList(arrayList);
    }
}
