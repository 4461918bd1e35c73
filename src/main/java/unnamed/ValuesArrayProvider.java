/*
 * Collects the container's entries, resolves each one, and returns the non-null results as a
 * ValueItem array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesArrayProvider implements Thunk {
    public final ValueSource source;

    public ValuesArrayProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ValueSource source = this.source;
        ValueContainer container = source.container;
        // The entries map is read through a property accessor, and only its values are walked, in
        // the map's iteration order.
        Iterable iterable = ((Map) PropertyAccess.getValue(container.entries, ValueContainer.PROPERTIES[0])).values();
        Collection<ResolvedValue> collection = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ValueEntry entry = (ValueEntry) it.next();
            // A null from the resolver means the entry is skipped, so the array can be shorter
            // than the entry count. An empty map gives an empty array.
            ResolvedValue resolved = source.owner.components.resolver.resolve(container, entry);
            if (resolved != null) {
                collection.add(resolved);
            }
        }
        Collection collection2 = CollectionUtils.compact(collection);
        // Each compacted element must be a ValueItem, or toArray throws ArrayStoreException.
        return (ValueItem[]) collection2.toArray(new ValueItem[0]);
    }
}
