package unnamed;


public final class x29 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;
    public final ValueProvider6 h;
    public final ValueProvider6 i;
    public final ValueProvider6 j;
    public final ValueProvider6 k;
    public final ValueProvider6 l;
    public final ValueProvider6 m;
    public final ValueProvider6 n;
    public final ValueProvider6 o;

    public x29(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g, ValueProvider6 h, ValueProvider6 i, ValueProvider6 j, ValueProvider6 k, ValueProvider6 l, ValueProvider6 m, ValueProvider6 n, ValueProvider6 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object get() {
        return new LandingViewModel(
                (CartRepository) a.get(),
                (CustomerRepository) b.get(),
                (CatalogRepository) c.get(),
                (AemRepository) d.get(),
                (ExperimentVariantFilter) e.get(),
                new AemResponseMapper(),
                (HeaderStateFactory) f.get(),
                (s59) g.get(),
                (ConsentRepository) h.get(),
                (ElevatedOrderFinder) i.get(),
                (ElevatedOrderTracker) j.get(),
                (ElevatedOrderAnalytics) k.get(),
                (InStoreRepository) l.get(),
                (HomepageAemLoadTracker) m.get(),
                (VideoInteractionAnalytics) n.get(),
                (ProductRecommendationsRetriever) o.get());
    }
}
