package unnamed;

/** Algonomy strategy for the empty bag, over the fpb provider (k3) and the analytics logger. */
public final class kx implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public kx(ValueProvider6 fpbProvider, ValueProvider6 analyticsLoggerProvider) {
        this.a = fpbProvider;
        this.b = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new CartEmptyPlacementConfig((AlgonomyFpbProvider) a.get(), b);
    }
}
