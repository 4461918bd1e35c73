package unnamed;


public final class sz6 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public sz6(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new GenderGateViewModel(
                (CatalogRepository) a.get(),
                (FeedsRepository) b.get(),
                (ConsentRepository) c.get(),
                (ConfigStore) d.get());
    }
}
