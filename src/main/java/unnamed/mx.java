/*
 * Each get() builds a new AlgonomyFpbProvider and hands it the catalog repository provider
 * unresolved, so the repository is not created here.
 */
package unnamed;

import javax.inject.Provider;

/** AlgonomyFpbProvider over the catalog repository (k3). */
public final class mx implements Provider {
    public final Provider catalogRepositoryProvider;

    public mx(Provider catalogRepositoryProvider) {
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AlgonomyFpbProvider(catalogRepositoryProvider);
    }
}
