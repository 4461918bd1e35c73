/*
 * Turns a list index into whatever productAdapterMapper returns for the element at that position.
 * A caller holding only an index gets a per-item value this way.
 */
package unnamed;

import java.util.List;

public final class IndexedItemInvoker2 implements Function1 {
    public final ProductAdapterMapper productAdapterMapper;
    public final List items;

    public IndexedItemInvoker2(ProductAdapterMapper productAdapterMapper, List items) {
        this.productAdapterMapper = productAdapterMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = items.get(position);
        return productAdapterMapper.invoke(item);
    }
}
