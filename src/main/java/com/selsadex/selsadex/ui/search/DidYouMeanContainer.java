/*
 * Wraps a search term so it can sit in a product list as its own kind of row.
 */
package com.selsadex.selsadex.ui.search;

import com.selsadex.android.sdk.model.wcs.browse.SearchTerm;
import com.selsadex.data.common.AfProductListItem;

public class DidYouMeanContainer implements AfProductListItem {
    private final SearchTerm searchTerm;

    public DidYouMeanContainer(SearchTerm searchTerm) {
        this.searchTerm = searchTerm;
    }

    public SearchTerm getSearchTerm() {
        return searchTerm;
    }


    @Override
    public int getProductListItemViewType() {
        // The product list uses view type 3 to pick this row's layout.
        return 3;
    }
}
