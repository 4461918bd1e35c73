/*
 * Wraps a DymResult as a product list entry that always reports view type 3.
 */
package unnamed;

import com.selsadex.data.common.AfProductListItem;

public final class ProductListViewTypeProvider implements AfProductListItem {
    public final DymResult item;

    public ProductListViewTypeProvider(DymResult dymResult) {
        this.item = dymResult;
    }

    @Override
    public final int getProductListItemViewType() {
        return 3;
    }
}
