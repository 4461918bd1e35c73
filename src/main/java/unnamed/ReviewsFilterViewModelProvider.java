/*
 * Builds a new ReviewsFilterViewModel on each get() from the reducer and the review repository
 * resolved from the two held providers. The casts throw ClassCastException if a provider yields
 * another type.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewsFilterViewModelProvider implements Provider {
    public final Provider reducerProvider;
    public final Provider reviewRepositoryProvider;

    public ReviewsFilterViewModelProvider(Provider reducerProvider, Provider reviewRepositoryProvider) {
        this.reducerProvider = reducerProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new ReviewsFilterViewModel(
                (ReviewsFilterReducer) reducerProvider.get(),
                (ReviewRepository) reviewRepositoryProvider.get());
    }
}
