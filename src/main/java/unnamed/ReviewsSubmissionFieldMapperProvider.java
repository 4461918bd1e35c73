/*
 * Creates a new ReviewsSubmissionFieldMapper on every get call over the StringResources taken from
 * the stored provider, cast from its raw Object result.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewsSubmissionFieldMapperProvider implements Provider {
    public final Provider stringResourcesProvider;

    public ReviewsSubmissionFieldMapperProvider(Provider stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionFieldMapper(
                (StringResources) stringResourcesProvider.get());
    }
}
