/*
 * Each get builds a new ProductCardMapper from a pricing helper, the feeds repository and Android
 * resources, each pulled from its own provider at that moment. The casts assume each provider
 * yields exactly that type; a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ProductCardMapperProvider implements Provider {
    public final Provider pricingHelperProvider;
    public final Provider feedsRepositoryProvider;
    public final Provider resourcesProvider;

    public ProductCardMapperProvider(Provider pricingHelperProvider, Provider feedsRepositoryProvider, Provider resourcesProvider) {
        this.pricingHelperProvider = pricingHelperProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        return new ProductCardMapper((PricingHelper) pricingHelperProvider.get(), (FeedsRepository) feedsRepositoryProvider.get(), (Resources) resourcesProvider.get());
    }
}
