package unnamed;

/** Algonomy strategy for the account screen (generic_page placement), over the fpb provider (k3). */
public final class qx implements ond {
    public final ValueProvider6 a;

    public qx(ValueProvider6 fpbProvider) {
        this.a = fpbProvider;
    }

    @Override
    public final Object get() {
        return new AlgonomyParamsProvider((AlgonomyFpbProvider) a.get());
    }
}
