/*
 * Enumerates the maps held by a MapBundle and hands out a new HashMap copy of each, so callers can
 * change a returned map without touching the one stored in the bundle.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration<Map<String, MapValue>> {
    public final Enumeration<Map<String, MapValue>> enumerations;

    public MapEnumeration(MapBundle mapBundle) {
        this.enumerations = Collections.enumeration(mapBundle.maps);
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.enumerations.hasMoreElements();
    }

    @Override // java.util.Enumeration
    public final Map<String, MapValue> nextElement() {
        // The copy is shallow: the MapValue objects are shared with the bundle, and only the map
        // structure is new.
        return new HashMap<>(this.enumerations.nextElement());
    }
}
