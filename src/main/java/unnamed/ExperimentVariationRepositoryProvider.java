/*
 * Supplies a new ExperimentVariationRepository on each get, pairing the experiment info provider
 * with the local cache, which arrives as a LazyValueHolder.
 */
package unnamed;

import javax.inject.Provider;

/** The experiments repository over the experiment info provider and the local variant cache. */
public final class ExperimentVariationRepositoryProvider implements Provider {
    public final Provider experimentInfoProviderProvider;
    public final Provider experimentsLocalCacheProvider;

    public ExperimentVariationRepositoryProvider(Provider experimentInfoProvider, Provider experimentsLocalCache) {
        this.experimentInfoProviderProvider = experimentInfoProvider;
        this.experimentsLocalCacheProvider = experimentsLocalCache;
    }

    @Override
    public final Object get() {
        // Both providers are resolved on every get; a provider yielding the wrong type fails with
        // ClassCastException.
        return new ExperimentVariationRepository((ExperimentInfoProvider) experimentInfoProviderProvider.get(), (LazyValueHolder) experimentsLocalCacheProvider.get());
    }
}
