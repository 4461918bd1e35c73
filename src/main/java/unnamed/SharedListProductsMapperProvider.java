package unnamed;

import javax.inject.Provider;

/** SharedListViewModel's card mapper over ProductSummaryMapper (g7). */
public final class SharedListProductsMapperProvider implements Provider {
    public final Provider a;

    public SharedListProductsMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SharedListProductsMapper((CardModelMapper) a.get());
    }
}
