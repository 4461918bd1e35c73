/*
 * Value cache over a list whose transformer is a ProductTransformer built from the cached storage.
 */
package unnamed;

import java.util.List;

public final class ProductListTransformer extends ValueCache {
    @Override
    public final TransformerBase<ProductItem, ProductItem> createTransformer() {
        // Casts the storage to List and returns a new ProductTransformer on each call.
        TransformerBase transformerBase = new ProductTransformer((List) this.storage);
        return transformerBase;
    }

    public ProductListTransformer(List list) {
        super(list);
    }
}
