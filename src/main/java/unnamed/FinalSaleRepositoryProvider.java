package unnamed;

import javax.inject.Provider;


/** Which items are final sale, from the feeds when the app version allows it. */
public final class FinalSaleRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public FinalSaleRepositoryProvider(Provider feedsRepository, Provider versionFilter) {
        this.a = feedsRepository;
        this.b = versionFilter;
    }

    @Override
    public final Object get() {
        return new FinalSaleRepository((FeedsRepository) a.get(), (VersionFilter) b.get());
    }
}
