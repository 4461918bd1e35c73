package unnamed;

import javax.inject.Provider;

/** Builds the sold-out link resolver (X5). */
public final class SoldOutLinkResolverProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public SoldOutLinkResolverProvider(Provider versionFilter, Provider feedsRepository, Provider catalogIdFinder) {
        this.a = versionFilter;
        this.b = feedsRepository;
        this.c = catalogIdFinder;
    }

    @Override
    public final Object get() {
        return new SoldOutLinkResolver((VersionFilter) a.get(), (FeedsRepository) b.get(), (SoldOutCatalogIdFinder) c.get());
    }
}
