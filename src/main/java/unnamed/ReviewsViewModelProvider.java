/*
 * Builds a new ReviewsViewModel on every get call from the review repository, the reviews state
 * reducer and the ratings analytics delegate. Each comes from its own stored provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewsViewModelProvider implements Provider {
    public final Provider reviewRepositoryProvider;
    public final Provider reviewsStateReducerProvider;
    public final Provider ratingsAnalyticsDelegateProvider;

    public ReviewsViewModelProvider(Provider reviewRepositoryProvider, Provider reviewsStateReducerProvider, Provider ratingsAnalyticsDelegateProvider) {
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.reviewsStateReducerProvider = reviewsStateReducerProvider;
        this.ratingsAnalyticsDelegateProvider = ratingsAnalyticsDelegateProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per call, so the view model gets whatever instance the
        // reducer's own provider returns, possibly a new reducer each time.
        return new ReviewsViewModel(
                (ReviewRepository) reviewRepositoryProvider.get(),
                (ReviewsStateReducer) reviewsStateReducerProvider.get(),
                (RatingsAnalyticsDelegate) ratingsAnalyticsDelegateProvider.get());
    }
}
