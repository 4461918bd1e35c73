/*
 * Tags each list entry with a view type code, 1001 for the header and 1002 for a product item.
 * RecommendationViewType marks the int that getRecommendationViewType returns.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public interface RecommendationItem {

    int VIEW_TYPE_RECOMMENDATION_HEADER = 1001;
    int VIEW_TYPE_RECOMMENDATION_ITEM = 1002;

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface RecommendationViewType {}

    @RecommendationViewType
    int getRecommendationViewType();

}
