/*
 * Merges nested maps. mergeMaps starts from a copy of the second map and lays the first map's
 * entries over it. Clashing keys go through a deep-merge function, and keys ending in "[*]" are
 * spread over the maps inside a collection, recursing for each. merge adds one builder's entries
 * to another; it writes into its first argument when that builder is already mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.AbstractMap;
import kotlin.text.StringsKt;

public final class MapMerger {
    public static final HashMap mergeMaps(Map map, Map map2, boolean z) {
        // z configures the deep-merge function and is passed unchanged to every recursive call.
        DeepMergeFunction deepMergeFunction = new DeepMergeFunction(z);
        // The second map's entries form the base; the first map's entries replace them, merge into
        // them or are added.
        HashMap map3 = new HashMap();
        if (map2 != null) {
            map3.putAll(map2);
        }
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys are cast to String, so a non-String key throws ClassCastException.
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (map3.containsKey(str)) {
                    // The new value goes first, the existing one second. A null result removes the
                    // key instead of storing null.
                    Object objInvoke = deepMergeFunction.invoke(value, map3.get(str));
                    if (objInvoke != null) {
                        map3.put(str, objInvoke);
                    } else {
                        map3.remove(str);
                    }
                } else if (StringsKt.endsWith(str, "[*]", false)) {
                    // a key ending in "[*]" is merged into each map of the collection stored under the key without it
                    if (value instanceof Map) {
                        Map map4 = (Map) value;
                        // dropLast(3) strips the suffix, so "items[*]" becomes "items". The "[*]"
                        // key itself is never stored, and nothing happens when the stripped key
                        // does not hold a collection or the value is not a map.
                        String strDropLast = StringSlicesKt.dropLast(3, str);
                        Object obj = map3.get(strDropLast);
                        if (obj instanceof Collection) {
                            // A new list replaces the collection, and each non-map element keeps
                            // its place in it.
                            ArrayList arrayList = new ArrayList();
                            Iterator it = ((Iterable) obj).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                Map map5 = next instanceof Map ? (Map) next : null;
                                if (map5 != null) {
                                    // Recursion runs only when both maps have only string keys. If
                                    // the merge throws, the element is kept as it was.
                                    if (StringKeys.isAllStrings(map4.keySet()) && StringKeys.isAllStrings(map5.keySet())) {
                                        try {
                                            map5 = mergeMaps(map4, map5, z);
                                        } catch (Exception unused) {
                                        }
                                    }
                                    arrayList.add(map5);
                                } else {
                                    arrayList.add(next);
                                }
                            }
                            map3.put(strDropLast, arrayList);
                        }
                    }
                } else {
                    map3.put(str, value);
                }
            }
        }
        return map3;
    }

    /**
     * Adds obj2's entries to obj. An empty obj2 returns obj untouched. A frozen obj is swapped for
     * its mutable copy, so callers must use the returned builder and not assume obj was changed.
     */
    public static final MapBuilder merge(Object obj, Object obj2) {
        MapBuilder mapBuilder = (MapBuilder) obj;
        final AbstractMap map = (MapBuilder) obj2;

        if (!map.isEmpty()) {
            final MapBuilder mapBuilder2 = mapBuilder;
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
