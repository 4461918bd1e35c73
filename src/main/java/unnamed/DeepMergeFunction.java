/*
 * Merge step for two values: maps are merged deeply, collections are concatenated only when
 * appendCollections is set, and otherwise one side wins outright.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class DeepMergeFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean appendCollections;

    public DeepMergeFunction(boolean z) {
        super(2);
        this.appendCollections = z;
    }

    @Override
    public final Object invoke(Object target, Object source) {
        boolean targetIsMap = target instanceof Map;
        boolean append = this.appendCollections;
        if (targetIsMap && (source instanceof Map)) {
            Map map = (Map) target;
            Map map2 = (Map) source;
            // If either map's keys fail canMerge, or if merging throws, the source map replaces
            // the target unmerged.
            if (!MapKeys.canMerge(map.keySet()) || !MapKeys.canMerge(map2.keySet())) {
                return map2;
            }
            try {
                return MapMerger.merge(map, map2, append);
            } catch (Exception unused) {
                return map2;
            }
        } else if (append) {
            // With append on, [1, 2] and [3] give a new list [1, 2, 3] and non-collection pairs
            // keep the target; with append off, any pair that is not two maps returns the source.
            if ((target instanceof Collection) && (source instanceof Collection)) {
                Collection collection = (Collection) target;
                Collection collection2 = (Collection) source;
                ObjectList objectList = new ObjectList();
                objectList.addAll(collection);
                objectList.addAll(collection2);
                return objectList;
            }
            return target;
        } else {
            return source;
        }
    }
}
