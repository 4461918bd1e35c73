package unnamed;

/** Algonomy strategy for the saves screen, over the fpb provider (k3) and the analytics logger. */
public final class xx implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public xx(ValueProvider6 fpbProvider, ValueProvider6 analyticsLoggerProvider) {
        this.a = fpbProvider;
        this.b = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new SavesProductsRequestProvider((AlgonomyFpbProvider) a.get(), b);
    }
}
