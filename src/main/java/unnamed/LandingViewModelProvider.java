package unnamed;

import javax.inject.Provider;


public final class LandingViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;
    public final Provider i;
    public final Provider j;
    public final Provider k;
    public final Provider l;
    public final Provider m;
    public final Provider n;
    public final Provider o;

    public LandingViewModelProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o) {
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
                (DeepLinkWaiter) g.get(),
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
