/*
 * Provider that builds a new ProductReviewRepository on every get. It resolves the rotation
 * filter, the state holder and the API key provider from their providers at that moment, and
 * creates a fresh ProductReviewLocalCache.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

public final class ProductDetailsFactory2 implements Provider {
    public final Provider<GlobalConfig> globalConfigProvider;
    public final CartProvider stateHolderProvider;
    public final Provider<VersionFilter> rotationProvider;
    public final ReviewDataProvider cartProvider;

    public ProductDetailsFactory2(GlobalConfigFactory globalConfigProvider, Provider rotationProvider, CartProvider stateHolderProvider, ReviewDataProvider cartProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.rotationProvider = rotationProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.cartProvider = cartProvider;
    }

    @Override
    public final Object get() {
        // The GlobalConfig provider is passed unresolved while the other three are resolved now;
        // the field named cartProvider supplies the ReviewsApiKeyProvider argument.
        return new ProductReviewRepository(this.globalConfigProvider, (VersionFilter) this.rotationProvider.get(), (ReviewsStateHolder) this.stateHolderProvider.get(), (ReviewsApiKeyProvider) this.cartProvider.get(), new ProductReviewLocalCache());
    }
}
