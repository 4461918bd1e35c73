package unnamed;

import java.util.AbstractMap;

/**
 * Merges the entries of the second builder into the first. Both arguments must be MapBuilder
 * instances, or the casts throw ClassCastException.
 */
public final class MapMerger {
    public static final MapBuilder merge(Object obj, Object obj2) {
        MapBuilder mapBuilder = (MapBuilder) obj;
        final AbstractMap map = (MapBuilder) obj2;

        // An empty second map returns the first builder untouched. This happens even if that
        // builder is not mutable.
        if (!map.isEmpty()) {
            final MapBuilder mapBuilder2 = mapBuilder;
            // A builder that is not mutable is replaced by its mutableCopy before putAll. The
            // returned builder may then differ from the one passed in.
            if (!mapBuilder.isMutable) {
                mapBuilder = mapBuilder2.mutableCopy();
            }
            mapBuilder.ensureMutable();
            if (!map.isEmpty()) {
                mapBuilder.putAll(map);
            }
        }
        return mapBuilder;
    }
}
