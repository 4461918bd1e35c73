/*
 * Holds a store chosen at construction: a LinkedHashMap for kind 1, otherwise an AtomicInteger
 * starting at 0. indexByKicId builds a map from each product's kicId to the product and merges it
 * into the store. It therefore works only on an instance built with kind 1. Keys already present
 * are overwritten by the newer product, and insertion order is kept.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;

public final class ProductIndex {
    public final Serializable store;

    public ProductIndex(int kind) {
        switch (kind) {
            case 1:
                store = new LinkedHashMap<>();
                return;
            default:
                store = new AtomicInteger(0);
                return;
        }
    }

    public void indexByKicId(ProductCollection collection) {
        Checks.checkNotNullParameter("collection", collection);
        Iterable products = collection.getProducts();
        if (products == null) {
            // Null products are treated as an empty list, which leaves the store unchanged.
            products = EmptyList.a;
        }
        // Kotlin's mapCapacity sizes for the 0.75 load factor, with a floor of 16. For example, 3
        // products give mapCapacity 5, raised to 16, while 30 products give 41.
        int expectedSize = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map indexed = new LinkedHashMap<>(capacity);
        for (Object product : products) {
            Object item;
            Object value = item = product;
            String kicId = ((AFProduct) item).getKicId();
            if (kicId == null) {
                // Products without a kicId all share the key "", so only the last of them stays
                // indexed.
                kicId = "";
            }
            // With duplicate kicIds the later product replaces the value, but the key keeps its
            // first insertion position.
            indexed.put(kicId, value);
        }
        ((LinkedHashMap) store).putAll(indexed);
    }
}
