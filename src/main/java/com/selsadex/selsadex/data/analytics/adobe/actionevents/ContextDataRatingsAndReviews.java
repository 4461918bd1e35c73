/*
 * Builds context data for sorting ratings and reviews from the sort type held on an
 * AnalyticsEvent, and returns null when no sort type was recorded.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.Map;

public class ContextDataRatingsAndReviews {
    static final String SORT = "sort";

    public static final class Factory {
        private final AnalyticsEvent analyticsEvent;

        public Factory(AnalyticsEvent analyticsEvent) {
            this.analyticsEvent = analyticsEvent;
        }

        public Map<String, String> createSortRatingAndReviewsData() {
            String sort = (String) analyticsEvent.getAdditionalData(AdditionalData.SORT_TYPE);

            // Callers must handle a null result here, because no map is built without a sort type.
            if (sort == null) {
                return null;
            }

            // For a sort of newest, the map holds feature-interaction reviews:sort:newest,
            // filter-value newest, filter-type sort and sort-used 1.
            String featureInteraction = "reviews:sort:" + sort;
            return new ContextData.Builder()
                    .setFeatureInteraction(featureInteraction)
                    .setFilterValue(sort)
                    .setFilterType(SORT)
                    .setSortUsedCounter()
                    .build();

        }
    }
}
