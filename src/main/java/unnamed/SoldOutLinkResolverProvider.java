/*
 * Builds a SoldOutLinkResolver on each get(). Its version filter, feeds repository and
 * SoldOutCatalogIdFinder are resolved from the three providers at that moment. The finder picks
 * the catalog id for a sold-out product, falling back to the current catalog.
 */
package unnamed;

import javax.inject.Provider;

/** Builds the sold-out link resolver (X5). */
public final class SoldOutLinkResolverProvider implements Provider {
    public final Provider versionFilterProvider;
    public final Provider feedsRepositoryProvider;
    public final Provider catalogIdFinderProvider;

    public SoldOutLinkResolverProvider(Provider versionFilter, Provider feedsRepository, Provider catalogIdFinder) {
        this.versionFilterProvider = versionFilter;
        this.feedsRepositoryProvider = feedsRepository;
        this.catalogIdFinderProvider = catalogIdFinder;
    }

    @Override
    public final Object get() {
        return new SoldOutLinkResolver((VersionFilter) versionFilterProvider.get(), (FeedsRepository) feedsRepositoryProvider.get(), (SoldOutCatalogIdFinder) catalogIdFinderProvider.get());
    }
}
