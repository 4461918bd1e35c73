/*
 * Builds a fixed table of eleven pairs once, when the class loads, and derives three lookups from
 * it. Each pair maps a bs6 key to an nta value. typeToNamesMap inverts the table by grouping each
 * key's a.g() result under the value it maps to. propertyClassIds exposes the table's keys, and
 * propertyNames collects the a.g() result of every key. All four fields are assigned in the static
 * block, so they are ready before any other code reads the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class BuiltinPropertyMappings {
    public static final Object propertyNameMap;
    public static final LinkedHashMap typeToNamesMap;
    public static final Set<bs6> propertyClassIds;
    public static final Set<nta> propertyNames;

    static {
        // Pairs 4, 8, 9 and 10 all take nta.m("length") as their value, and pairs 2 and 3 take
        // nta.m("size"). That is why the grouping below can gather several keys under one value.
        Pair[] pairs = new Pair[11];
        cs6 enumFqName = qeg.a.j;
        pairs[0] = new Pair<>(enumFqName.a(nta.m("name")).i(),
                qeg.d);
        pairs[1] = new Pair<>(enumFqName.a(nta.m("ordinal")).i(),
                nta.m("ordinal"));
        pairs[2] = new Pair<>(ey1.a(qeg.a.C, "size"),
                nta.m("size"));
        bs6 mapFqName = qeg.a.G;
        pairs[3] = new Pair<>(ey1.a(mapFqName, "size"),
                nta.m("size"));
        pairs[4] = new Pair<>(qeg.a.e.a(nta.m("length")).i(),
                nta.m("length"));
        pairs[5] = new Pair<>(ey1.a(mapFqName, "keys"),
                nta.m("keySet"));
        pairs[6] = new Pair<>(ey1.a(mapFqName, "values"),
                nta.m("values"));
        pairs[7] = new Pair<>(ey1.a(mapFqName, "entries"),
                nta.m("entrySet"));
        pairs[8] = new Pair<>(ey1.a(qeg.a.a0, "size"),
                nta.m("length"));
        pairs[9] = new Pair<>(ey1.a(qeg.a.b0, "size"),
                nta.m("length"));
        pairs[10] = new Pair<>(ey1.a(qeg.a.c0, "size"),
                nta.m("length"));
        // Every later field is derived from this result, which is read through a cast to Map.
        propertyNameMap = f0a.i(pairs);

        Iterable entries = (Iterable) ((Map) propertyNameMap).entrySet();
        // m33.o only sets the list's initial capacity; one pair per map entry is added by the
        // loop.
        ArrayList shortNamePairs = new ArrayList<>(m33.o(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            shortNamePairs.add(new Pair(((bs6) entry.getKey()).a.g(), entry.getValue()));
        }

        // Groups the property short names by the name they map to.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) shortNamePairs) {
            nta mappedName = (nta) pair.getSecond();
            Object names = grouped.get(mappedName);
            // The first key seen for a mapped name creates that name's list, and later keys with
            // the same name are appended to it. The order inside each list therefore follows the
            // map's iteration order.
            if (names == null) {
                names = new ArrayList<>();
                grouped.put(mappedName, names);
            }
            ((List) names).add((nta) pair.getFirst());
        }

        // e0a.d(size) only sets the initial capacity; the values come from the loop that follows.
        LinkedHashMap distinctGrouped = new LinkedHashMap<>(e0a.d(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            // Each grouped list is passed through r33.D before it is stored; grouped itself is not
            // published.
            distinctGrouped.put(entry.getKey(), r33.D((Iterable) entry.getValue()));
        }
        typeToNamesMap = distinctGrouped;

        Collection classIds = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) propertyNameMap).entrySet()) {
            String classMapMarker = rf8.a_4;
            ty2 classId = rf8.f(((bs6) entry.getKey()).b().a);
            l88.d(classId);
            classIds.add(classId.a().a((nta) entry.getValue()));
        }

        // A keySet view of the map, so it reflects the map's keys rather than holding a separate
        // copy.
        propertyClassIds = ((Map) propertyNameMap).keySet();
        Iterable<bs6> classFqNames = (Iterable) propertyClassIds;
        ArrayList shortNames = new ArrayList<>(m33.o(classFqNames, 10));
        for (bs6 fqName : classFqNames) {
            shortNames.add(fqName.a.g());
        }

        // The a.g() result of each key, in the key set's order, handed to r33.t0.
        propertyNames = r33.t0(shortNames);
    }
}
