package unnamed;

import javax.inject.Provider;

/** Kind 0: the feed flag checker over (feeds repository, version matcher); kind 1: the sold-out catalog finder (catalog, feeds). */
public final class GlobalConfigPredicateFactory implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public GlobalConfigPredicateFactory(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        switch (c) {
            case 0:
                return new FeedsFlagChecker((FeedsRepository) a.get(), (VersionFilter) b.get());
            case 1:
                return new SoldOutCatalogIdFinder((CatalogRepository) a.get(), (FeedsRepository) b.get());
            default:
                throw new AssertionError(c);
        }
    }
}
