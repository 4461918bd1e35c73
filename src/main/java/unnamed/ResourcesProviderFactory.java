/*
 * Provider that creates a new IdCardViewModel on every get, supplying it Resources, a
 * ProductPageCall transformer and a DefaultViewModel taken from the three injected providers.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ResourcesProviderFactory implements Provider {
    public final Provider<DefaultViewModel> configProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> textMeasurerProvider;

    public ResourcesProviderFactory(Provider<Resources> provider2, Provider<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> provider22, Provider<DefaultViewModel> provider23) {
        this.resourcesProvider = provider2;
        this.textMeasurerProvider = provider22;
        this.configProvider = provider23;
    }

    @Override
    public final Object get() {
        Resources resources;
        resources = this.resourcesProvider.get();
        // No instance is kept; each get builds a fresh view model from whatever the providers
        // return at that moment.
        return new IdCardViewModel(resources, this.textMeasurerProvider.get(), this.configProvider.get());
    }
}
