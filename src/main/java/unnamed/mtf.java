package unnamed;

import javax.inject.Provider;

/** SharedListViewModel's card mapper over ProductSummaryMapper (g7). */
public final class mtf implements Provider {
    public final Provider a;

    public mtf(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SharedListProductsMapper((CardModelMapper) a.get());
    }
}
