/*
 * Builds a new SharedListProductsMapper on each get(). The CardModelMapper comes from the injected
 * provider at that call, and its raw Object result is cast to CardModelMapper.
 */
package unnamed;

import javax.inject.Provider;

/** SharedListViewModel's card mapper over ProductSummaryMapper (g7). */
public final class SharedListProductsMapperProvider implements Provider {
    public final Provider cardModelMapperProvider;

    public SharedListProductsMapperProvider(Provider cardModelMapperProvider) {
        this.cardModelMapperProvider = cardModelMapperProvider;
    }

    @Override
    public final Object get() {
        return new SharedListProductsMapper((CardModelMapper) cardModelMapperProvider.get());
    }
}
