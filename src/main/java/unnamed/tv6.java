package unnamed;


/** One provider class serving two bindings, chosen by the index. */
public final class tv6 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final int c;

    public tv6(ValueProvider6 a, ValueProvider6 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        switch (c) {
            case 0:
                return new FreeShippingEligibility(a, (VersionFilter) b.get());
            default:
                return new RefineSelectionViewModel((RefineSelectionMapper) a.get(), (StoreRepository) b.get());
        }
    }
}
