/*
 * Supplies CheckoutLegalCheckboxMapper with string resources and the feeds repository, building a
 * new mapper on each get() call.
 */
package unnamed;

import javax.inject.Provider;


public final class CheckoutLegalCheckboxMapperProvider implements Provider {
    public final Provider feedsRepositoryProvider;
    public final Provider regionResourcesProvider;

    public CheckoutLegalCheckboxMapperProvider(Provider feedsRepositoryProvider, Provider regionResourcesProvider) {
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.regionResourcesProvider = regionResourcesProvider;
    }

    @Override
    public final Object get() {
        // The constructor takes resources first and the feeds repository second, the reverse of
        // this class's field order.
        return new CheckoutLegalCheckboxMapper((StringResources) regionResourcesProvider.get(), (FeedsRepository) feedsRepositoryProvider.get());
    }
}
