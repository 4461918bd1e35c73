/*
 * Creates a MeasuredItem for one index of a lazy layout. The composables at that index are
 * measured with the given constraints only when cache has no list for the index, and a new list is
 * stored so later calls for the same index reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowFactory {
    public static final MeasuredItem create(LazyLayoutMeasureScopeWrapper lazyLayoutMeasureScopeWrapper, int index, long constraints, KeyProvider keyProvider, long packed, AlignmentSpec.CrossAxis crossAlignment, DirectionMode layoutMode, int extra, IndexedCache cache) {
        ScrollAxis axis = ScrollAxis.Vertical;
        Object key = keyProvider.getKey(index);
        // The cache is keyed by index alone, so a stored list is reused even if constraints differ
        // from when it was measured.
        List list = (List) cache.get(index);
        List composableItems = list;
        if (list == null) {
            List<MeasurableItem> composableItems2 = lazyLayoutMeasureScopeWrapper.getComposableItems(index);
            // Presized to the child count; children are measured in order, so each list position
            // matches its child's index.
            ArrayList arrayList = new ArrayList(composableItems2.size());
            int size = composableItems2.size();
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(composableItems2.get(i3).measure(constraints));
            }
            cache.put(index, arrayList);
            composableItems = arrayList;
        }
        return new MeasuredItem(index, extra, composableItems, packed, key, crossAlignment, layoutMode);
    }
}
