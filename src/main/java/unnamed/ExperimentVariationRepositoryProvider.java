package unnamed;

import javax.inject.Provider;

/** The experiments repository over the experiment info provider and the local variant cache. */
public final class ExperimentVariationRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ExperimentVariationRepositoryProvider(Provider experimentInfoProvider, Provider experimentsLocalCache) {
        this.a = experimentInfoProvider;
        this.b = experimentsLocalCache;
    }

    @Override
    public final Object get() {
        return new ExperimentVariationRepository((ExperimentInfoProvider) a.get(), (LazyValueHolder) b.get());
    }
}
