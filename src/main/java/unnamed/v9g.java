package unnamed;

public final class v9g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public v9g(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e) {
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
