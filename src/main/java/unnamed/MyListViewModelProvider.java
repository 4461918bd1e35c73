package unnamed;

import javax.inject.Provider;


public final class MyListViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;
    public final Provider i;

    public MyListViewModelProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i) {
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
