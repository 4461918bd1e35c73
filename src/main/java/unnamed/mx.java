package unnamed;

/** AlgonomyFpbProvider over the catalog repository (k3). */
public final class mx implements ond {
    public final ValueProvider6 a;

    public mx(ValueProvider6 catalogRepositoryProvider) {
        this.a = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AlgonomyFpbProvider(a);
    }
}
