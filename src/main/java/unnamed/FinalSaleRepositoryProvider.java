package unnamed;

import javax.inject.Provider;


/** Which items are final sale, from the feeds when the app version allows it. */
public final class FinalSaleRepositoryProvider implements Provider {
    public final Provider feedsRepositoryProvider;
    public final Provider versionFilterProvider;

    public FinalSaleRepositoryProvider(Provider feedsRepository, Provider versionFilter) {
        this.feedsRepositoryProvider = feedsRepository;
        this.versionFilterProvider = versionFilter;
    }

    @Override
    public final Object get() {
        return new FinalSaleRepository((FeedsRepository) feedsRepositoryProvider.get(), (VersionFilter) versionFilterProvider.get());
    }
}
