/*
 * Builds a new ExperimentVariantFilter on every get, each time from whatever ExperimentsRepository
 * the wrapped provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ExperimentVariantFilterProvider implements Provider {
    public final Provider<ExperimentsRepository> provider;

    public ExperimentVariantFilterProvider(Provider<ExperimentsRepository> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new ExperimentVariantFilter(this.provider.get());
    }
}
