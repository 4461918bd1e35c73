package unnamed;

import javax.inject.Provider;


public final class ProductSummaryMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public ProductSummaryMapperProvider(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new ProductSummaryMapper(
                (ProductCardMapper) a.get(),
                (ImageUrlCreator) b.get(),
                (ClearanceRepository) c.get(),
                (FinalSaleRepository) d.get(),
                (StringResources) e.get());
    }
}
