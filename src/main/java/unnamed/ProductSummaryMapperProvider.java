/*
 * Builds a new ProductSummaryMapper on every get() call. It uses the card mapper, image URL
 * creator, clearance and final-sale repositories and string resources that its five providers
 * yield.
 */
package unnamed;

import javax.inject.Provider;


public final class ProductSummaryMapperProvider implements Provider {
    public final Provider productCardMapperProvider;
    public final Provider imageUrlCreatorProvider;
    public final Provider clearanceRepositoryProvider;
    public final Provider finalSaleRepositoryProvider;
    public final Provider stringResourcesProvider;

    public ProductSummaryMapperProvider(Provider productCardMapperProvider, Provider imageUrlCreatorProvider, Provider clearanceRepositoryProvider, Provider finalSaleRepositoryProvider, Provider stringResourcesProvider) {
        this.productCardMapperProvider = productCardMapperProvider;
        this.imageUrlCreatorProvider = imageUrlCreatorProvider;
        this.clearanceRepositoryProvider = clearanceRepositoryProvider;
        this.finalSaleRepositoryProvider = finalSaleRepositoryProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked at call time, and its result is cast to the matching constructor
        // parameter, in constructor order. A provider of the wrong type makes this throw
        // ClassCastException.
        return new ProductSummaryMapper(
                (ProductCardMapper) productCardMapperProvider.get(),
                (ImageUrlCreator) imageUrlCreatorProvider.get(),
                (ClearanceRepository) clearanceRepositoryProvider.get(),
                (FinalSaleRepository) finalSaleRepositoryProvider.get(),
                (StringResources) stringResourcesProvider.get());
    }
}
