/*
 * Provider that, on each get, obtains a source from the factory and wraps it in a new repository,
 * so no instance is shared.
 */
package unnamed;

import javax.inject.Provider;

public final class WrappingProvider2 implements Provider {
    public final LoqateSourceFactory sourceProvider;

    @Override
    public final Object get() {
        LoqateSource loqateSource = (LoqateSource) sourceProvider.get();
        return new LoqateRepository(loqateSource);
    }

    public WrappingProvider2(LoqateSourceFactory sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

}
