package unnamed;

/** The experiments repository over the experiment info provider and the local variant cache. */
public final class j16 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public j16(ValueProvider6 experimentInfoProvider, ValueProvider6 experimentsLocalCache) {
        this.a = experimentInfoProvider;
        this.b = experimentsLocalCache;
    }

    @Override
    public final Object get() {
        return new ExperimentVariationRepository((ExperimentInfoProvider) a.get(), (LazyValueHolder) b.get());
    }
}
