/*
 * A singleton provider that loads its list from the ProductSource held in
 * ConfigRegistry.instance's holder.
 */
package unnamed;

import java.util.List;

public final class ProductListProvider implements ValueProvider4 {

    public static final ProductListProvider INSTANCE = new ProductListProvider();

    @Override
    public final Object provide() {
        List defaults = DefaultLists.entries;
        return ((ProductSource) ConfigRegistry.instance.holder.value).load();
    }
}
