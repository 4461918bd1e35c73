package unnamed;

public final class TealiumSortStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "sort_applied";
    }

    /** Reviews sorts, and filter/sort events that carry a sort (the filter tag takes the others). */
    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        if (event.event == AnalyticsEvent.RATING_AND_REVIEWS_SORT) return true;
        CharSequence sorted = (CharSequence) event.get(AnalyticsParam.IS_SORTED);
        return event.event == AnalyticsEvent.FILTER_SORT && sorted != null && !StringUtils2.isBlank(sorted);
    }
}
