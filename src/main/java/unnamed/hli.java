package unnamed;

/** The Venmo feature gate over the global config predicate. */
public final class hli implements ond {
    public final ValueProvider6 a;

    public hli(ValueProvider6 predicate) {
        this.a = predicate;
    }

    @Override
    public final Object get() {
        return new VenmoFeatureGate((GlobalConfigPredicate) a.get());
    }
}
