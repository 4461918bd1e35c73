/*
 * Merges two maps with copy-on-write. An empty second map returns the first unchanged. An
 * immutable first map is swapped for a new map, or a mutable copy, before the entries are added,
 * so the shared original is never changed.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 {
    public static final ImmutableLinkedHashMap mergeFrom(final Object o, final Object o1) {
        ImmutableLinkedHashMap target = (ImmutableLinkedHashMap) o;
        AbstractMap other = (ImmutableLinkedHashMap) o1;
        if (!other.isEmpty()) {
            // A target that is already mutable is updated in place and returned.
            if (!target.mutable) {
                if (target.isEmpty()) {
                    target = new ImmutableLinkedHashMap();
                } else {
                    target = new ImmutableLinkedHashMap(target);
                    target.mutable = true;
                }
            }
            target.checkMutable();
            if (!other.isEmpty()) {
                target.putAll(other);
            }
        }
        return target;
    }
}
