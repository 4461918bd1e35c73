package unnamed;

import com.selsadex.data.common.AfProductListItem;

/** The fit guide row of a category's product list: the guide of its category. */
public final class FitGuideItem implements AfProductListItem {
    public final String categoryId;

    public FitGuideItem(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final int getProductListItemViewType() {
        return AfProductListItem.VIEW_TYPE_FIT_GUIDE;
    }
}
