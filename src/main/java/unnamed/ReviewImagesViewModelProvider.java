/*
 * Builds a new ReviewImagesViewModel on each get(), passing the review repository taken from the
 * held provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewImagesViewModelProvider implements Provider {
    public final Provider reviewRepositoryProvider;

    public ReviewImagesViewModelProvider(Provider reviewRepositoryProvider) {
        this.reviewRepositoryProvider = reviewRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new ReviewImagesViewModel((ReviewRepository) reviewRepositoryProvider.get());
    }
}
