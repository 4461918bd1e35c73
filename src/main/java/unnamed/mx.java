package unnamed;

import javax.inject.Provider;

/** AlgonomyFpbProvider over the catalog repository (k3). */
public final class mx implements Provider {
    public final Provider a;

    public mx(Provider catalogRepositoryProvider) {
        this.a = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AlgonomyFpbProvider(a);
    }
}
