/*
 * Thunk that reads a lazily computed list from the state holder and returns a new ArrayList
 * holding each ResultModel resolved through the resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MappedListSupplier implements Thunk {
    public final ListStateHolder stateHolder;
    public final ItemResolver resolver;

    public MappedListSupplier(ListStateHolder listStateHolder, ItemResolver itemResolver) {
        this.stateHolder = listStateHolder;
        this.resolver = itemResolver;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy may trigger its computation; a null list is replaced by the empty list,
        // giving an empty result instead of an exception.
        Iterable list = (List) ((Lazy) this.stateHolder.lazyList).getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Capacity is the list size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ResultModel) it.next()).resolve(this.resolver));
        }
        return arrayList;
    }
}
