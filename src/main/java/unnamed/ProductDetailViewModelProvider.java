/*
 * Each get builds a new ProductDetailViewModel from five dependencies, each pulled from its
 * provider at call time: the product collection repository, the search repository, the analytics
 * delegate, the category carousel mapper and the recommendations retriever. Because the providers
 * are asked again on every get, two view models share a dependency only if its provider returns
 * the same instance. Arguments follow the constructor's order, so a new dependency needs a field,
 * a constructor parameter and a slot in this call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProductDetailViewModelProvider implements Provider {
    public final Provider productCollectionRepositoryProvider;
    public final Provider searchRepositoryProvider;
    public final Provider productDetailAnalyticsDelegateProvider;
    public final Provider categoryCarouselMapperProvider;
    public final Provider productRecommendationsRetrieverProvider;

    public ProductDetailViewModelProvider(Provider productCollectionRepositoryProvider, Provider searchRepositoryProvider, Provider productDetailAnalyticsDelegateProvider, Provider categoryCarouselMapperProvider, Provider productRecommendationsRetrieverProvider) {
        this.productCollectionRepositoryProvider = productCollectionRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.productDetailAnalyticsDelegateProvider = productDetailAnalyticsDelegateProvider;
        this.categoryCarouselMapperProvider = categoryCarouselMapperProvider;
        this.productRecommendationsRetrieverProvider = productRecommendationsRetrieverProvider;
    }

    @Override
    public final Object get() {
        return new ProductDetailViewModel(
                (ProductCollectionRepository) productCollectionRepositoryProvider.get(),
                (SearchRepository2) searchRepositoryProvider.get(),
                (ProductDetailAnalyticsDelegate) productDetailAnalyticsDelegateProvider.get(),
                (CategoryCarouselMapper) categoryCarouselMapperProvider.get(),
                (ProductRecommendationsRetriever) productRecommendationsRetrieverProvider.get());
    }
}
