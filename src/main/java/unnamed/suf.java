package unnamed;

/** q7: SharedListViewModel(Y4 saves, e3 products, g2 cart, ServiceProvider2 kind 1 strings, mtf cards, m73 kind 0 add-to-bag tracker). */
public final class suf implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public suf(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        return new SharedListViewModel((SavesRepository) a.get(), (ProductCollectionRepository) b.get(), (CartRepository) c.get(),
                (StringSource) d.get(), (SharedListProductsMapper) e.get(), (AnalyticsTracker2) f.get());
    }
}
