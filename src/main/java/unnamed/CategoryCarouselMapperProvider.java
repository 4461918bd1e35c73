/*
 * Creates a fresh CategoryCarouselMapper on every get from whatever CardModelMapper its provider
 * returns then.
 */
package unnamed;

import javax.inject.Provider;

public final class CategoryCarouselMapperProvider implements Provider {
    public final Provider cardModelMapperProvider;

    public CategoryCarouselMapperProvider(Provider cardModelMapperProvider) {
        this.cardModelMapperProvider = cardModelMapperProvider;
    }

    @Override
    public final Object get() {
        return new CategoryCarouselMapper((CardModelMapper) cardModelMapperProvider.get());
    }
}
