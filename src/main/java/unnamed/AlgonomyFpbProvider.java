package unnamed;

import javax.inject.Provider;

/** The "fpb" that Algonomy requests carry: the target of the shopper's catalog ("women", "men", ...), "" when it has none. */
public final class AlgonomyFpbProvider {
    public final Provider<CatalogRepository> catalogRepositoryProvider;

    public AlgonomyFpbProvider(Provider<CatalogRepository> catalogRepositoryProvider) {
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    public final String get() {
        String target = catalogRepositoryProvider.get().getCatalog().getTarget();
        return target == null ? "" : target;
    }
}
