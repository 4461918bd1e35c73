/*
 * Tealium strategy named "filter_applied" that matches rating-and-reviews filter events and
 * filter/sort events whose IS_SORTED parameter is missing or blank.
 */
package unnamed;

public final class FilterAppliedCondition implements TealiumStrategy {
    @Override
    public final String getName() {
        return "filter_applied";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 analyticsEvent2) {
        boolean isReviewsFilter = false;
        AnalyticsEvent eventType = event.event;
        if (eventType == AnalyticsEvent.RATING_AND_REVIEWS_FILTER) {
            isReviewsFilter = true;
        }
        // A filter/sort event with a non-blank IS_SORTED value does not match; event types other
        // than these two always give false.
        if (eventType == AnalyticsEvent.FILTER_SORT) {
            CharSequence charSequence = (CharSequence) event.get(AnalyticsParam.IS_SORTED);
            if (charSequence == null || StringUtils2.isBlank(charSequence)) {
                return true;
            }
            return isReviewsFilter;
        }
        return isReviewsFilter;
    }
}
