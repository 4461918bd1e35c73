/*
 * Merges every supplier's attributes into one map sorted by key, with later suppliers overriding
 * earlier ones.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class AttributeAggregator {
    public final List<RumAttributesProvider> suppliers;

    public AttributeAggregator(hk9 suppliers) {
        Intrinsics.checkNotNullParameter("suppliers", suppliers);
        this.suppliers = suppliers;
    }

    public final TreeMap aggregateAttributes() {
        TreeMap treeMap = new TreeMap();
        Iterator<RumAttributesProvider> it = this.suppliers.iterator();
        while (it.hasNext()) {
            for (EnrichmentAttribute enrichmentAttribute : it.next().a()) {
                String str = enrichmentAttribute.key;
                // Example: supplier 1 gives "a"=x and supplier 2 gives "a"=y. The map keeps y and
                // logs that x was replaced.
                if (treeMap.containsKey(str)) {
                    DtxLogger.a("dtxEnrichment", "attribute aggregation: overriding existing attribute " + treeMap.get(str) + " with " + enrichmentAttribute);
                }
                treeMap.put(str, enrichmentAttribute);
            }
        }
        return treeMap;
    }
}
