/*
 * Builds a new ReviewSummaryMapper2 on each get() from a feeds repository, string resources and a
 * brand, each taken from its held provider.
 */
package unnamed;

import javax.inject.Provider;


public final class ReviewSummaryMapper2Provider implements Provider {
    public final Provider feedsRepositoryProvider;
    public final Provider brandProvider;
    public final Provider stringResourcesProvider;

    public ReviewSummaryMapper2Provider(Provider feedsRepositoryProvider, Provider brandProvider, Provider stringResourcesProvider) {
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.brandProvider = brandProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // The mapper takes the string resources before the brand, the reverse of this
        // constructor's order.
        return new ReviewSummaryMapper2((FeedsRepository) feedsRepositoryProvider.get(), (StringResources) stringResourcesProvider.get(), (com.selsadex.android.sdk.support.AFBrand) brandProvider.get());
    }
}
