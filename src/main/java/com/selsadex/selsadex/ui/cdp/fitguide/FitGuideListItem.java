package com.selsadex.selsadex.ui.cdp.fitguide;

import com.selsadex.data.common.AfProductListItem;

/**
 * The product grid's fit guide row (full width, view type 7): the guide of its category.
 */
public final class FitGuideListItem implements AfProductListItem {

    private final String categoryId;

    public FitGuideListItem(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public int getProductListItemViewType() {
        return AfProductListItem.VIEW_TYPE_FIT_GUIDE;
    }
}
