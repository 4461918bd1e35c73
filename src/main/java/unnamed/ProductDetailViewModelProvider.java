package unnamed;

import javax.inject.Provider;

public final class ProductDetailViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public ProductDetailViewModelProvider(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new ProductDetailViewModel(
                (ProductCollectionRepository) a.get(),
                (SearchRepository2) b.get(),
                (ProductDetailAnalyticsDelegate) c.get(),
                (CategoryCarouselMapper) d.get(),
                (ProductRecommendationsRetriever) e.get());
    }
}
