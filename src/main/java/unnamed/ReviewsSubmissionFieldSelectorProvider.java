/*
 * Creates a new ReviewsSubmissionFieldSelector on every get call from two stored providers: the
 * environment repository and the string resources, each fetched once per call.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewsSubmissionFieldSelectorProvider implements Provider {
    public final Provider environmentRepositoryProvider;
    public final Provider stringResourcesProvider;

    public ReviewsSubmissionFieldSelectorProvider(Provider environmentRepositoryProvider, Provider stringResourcesProvider) {
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor's order: environment repository first, string resources
        // second.
        return new ReviewsSubmissionFieldSelector(
                (com.selsadex.selsadex.environment.EnvironmentRepository) environmentRepositoryProvider.get(),
                (StringResources) stringResourcesProvider.get());
    }
}
