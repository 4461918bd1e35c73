package unnamed;

import javax.inject.Provider;

/** The Venmo feature gate over the global config predicate. */
public final class hli implements Provider {
    public final Provider predicateProvider;

    public hli(Provider predicate) {
        this.predicateProvider = predicate;
    }

    @Override
    public final Object get() {
        return new VenmoFeatureGate((GlobalConfigPredicate) predicateProvider.get());
    }
}
