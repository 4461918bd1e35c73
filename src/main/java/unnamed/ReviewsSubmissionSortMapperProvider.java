/*
 * Creates a new ReviewsSubmissionSortMapper on every get call over the StringResources taken from
 * the stored provider, cast from its raw Object result.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewsSubmissionSortMapperProvider implements Provider {
    public final Provider stringResourcesProvider;

    public ReviewsSubmissionSortMapperProvider(Provider stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionSortMapper(
                (StringResources) stringResourcesProvider.get());
    }
}
