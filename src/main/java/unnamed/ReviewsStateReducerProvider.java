/*
 * Builds a new ReviewsStateReducer on every get call. It pulls one instance from each of the three
 * stored providers and casts each to the type the reducer's constructor takes: review summary
 * mapper, customer review state mapper and string resources.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewsStateReducerProvider implements Provider {
    public final Provider reviewSummaryMapperProvider;
    public final Provider customerReviewStateMapperProvider;
    public final Provider stringResourcesProvider;

    public ReviewsStateReducerProvider(Provider reviewSummaryMapperProvider, Provider customerReviewStateMapperProvider, Provider stringResourcesProvider) {
        this.reviewSummaryMapperProvider = reviewSummaryMapperProvider;
        this.customerReviewStateMapperProvider = customerReviewStateMapperProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // The providers are raw, so a provider bound to the wrong type fails with a
        // ClassCastException here, when get runs, not when this object is built.
        return new ReviewsStateReducer(
                (ReviewSummaryMapper2) reviewSummaryMapperProvider.get(),
                (CustomerReviewStateMapper) customerReviewStateMapperProvider.get(),
                (StringResources) stringResourcesProvider.get());
    }
}
