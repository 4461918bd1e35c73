package unnamed;

import javax.inject.Provider;

/** The Venmo feature gate over the global config predicate. */
public final class VenmoFeatureGateProvider implements Provider {
    public final Provider predicateProvider;

    public VenmoFeatureGateProvider(Provider predicate) {
        this.predicateProvider = predicate;
    }

    @Override
    public final Object get() {
        return new VenmoFeatureGate((GlobalConfigPredicate) predicateProvider.get());
    }
}
