/*
 * Product-list items report one of these view-type constants through getProductListItemViewType.
 */
package com.selsadex.data.common;

public interface AfProductListItem {
    int VIEW_TYPE_PRODUCT = 1;
    int VIEW_TYPE_DYM = 3;
    int VIEW_TYPE_FIT_GUIDE = 7;

    int getProductListItemViewType();
}
