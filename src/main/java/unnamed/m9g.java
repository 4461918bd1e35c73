package unnamed;

/** Builds the sold-out link resolver (X5). */
public final class m9g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public m9g(ValueProvider6 versionFilter, ValueProvider6 feedsRepository, ValueProvider6 catalogIdFinder) {
        this.a = versionFilter;
        this.b = feedsRepository;
        this.c = catalogIdFinder;
    }

    @Override
    public final Object get() {
        return new SoldOutLinkResolver((VersionFilter) a.get(), (FeedsRepository) b.get(), (SoldOutCatalogIdFinder) c.get());
    }
}
