package unnamed;

/** Kind 0: the feed flag checker over (feeds repository, version matcher); kind 1: the sold-out catalog finder (catalog, feeds). */
public final class GlobalConfigPredicateFactory implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final int c;

    public GlobalConfigPredicateFactory(ValueProvider6 a, ValueProvider6 b, int c) {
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
