package unnamed;

/** The "fpb" that Algonomy requests carry: the target of the shopper's catalog ("women", "men", ...), "" when it has none. */
public final class AlgonomyFpbProvider {
    public final ValueProvider6<CatalogRepository> catalogRepositoryProvider;

    public AlgonomyFpbProvider(ValueProvider6<CatalogRepository> catalogRepositoryProvider) {
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    public final String get() {
        String target = catalogRepositoryProvider.get().getCatalog().getTarget();
        return target == null ? "" : target;
    }
}
