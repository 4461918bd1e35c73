/*
 * Builds a new ReviewDetailsViewModel on each get(), taking a review repository and a review state
 * mapper from the two held providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewDetailsViewModelProvider implements Provider {
    public final Provider reviewRepositoryProvider;
    public final Provider reviewStateMapperProvider;

    public ReviewDetailsViewModelProvider(Provider reviewRepositoryProvider, Provider reviewStateMapperProvider) {
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.reviewStateMapperProvider = reviewStateMapperProvider;
    }

    @Override
    public final Object get() {
        // The providers must yield these exact types, or the casts throw ClassCastException.
        return new ReviewDetailsViewModel((ReviewRepository) reviewRepositoryProvider.get(), (ReviewStateMapper) reviewStateMapperProvider.get());
    }
}
