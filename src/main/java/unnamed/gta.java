package unnamed;


public final class gta implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;
    public final ValueProvider6 h;
    public final ValueProvider6 i;

    public gta(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g, ValueProvider6 h, ValueProvider6 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object get() {
        return new MyListViewModel(
                (SavesRepository) a.get(),
                (ProductCollectionRepository) b.get(),
                (CartRepository) c.get(),
                (StoreRepository) d.get(),
                (SharedListRepository) e.get(),
                (ToastMessageFactory) f.get(),
                (MyListStateFactory) g.get(),
                (MyListAnalyticsDelegate) h.get(),
                (ProductRecommendationsRetriever) i.get());
    }
}
