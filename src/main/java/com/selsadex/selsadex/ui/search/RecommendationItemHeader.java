/*
 * Header row of the recommendation list; its type 1001 makes EmptySearchAdapter inflate the header
 * layout.
 */
package com.selsadex.selsadex.ui.search;

import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem;

public class RecommendationItemHeader implements RecommendationItem{

    @Override
    public int getRecommendationViewType() {
        return 1001;
    }

    @Override
    public String toString() {
        return "RecommendationItemHeader{}";
    }
}
