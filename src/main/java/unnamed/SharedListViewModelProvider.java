package unnamed;

import javax.inject.Provider;

/** q7: SharedListViewModel(Y4 saves, e3 products, g2 cart, ServiceProvider2 kind 1 strings, SharedListProductsMapperProvider cards, m73 kind 0 add-to-bag tracker). */
public final class SharedListViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public SharedListViewModelProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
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
