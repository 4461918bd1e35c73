package unnamed;

import android.content.res.Resources;

/**
 * Builds a new IdCardViewModel on every get, taking a fresh value from each provider.
 */
public final class ResourcesProviderFactory implements Provider2 {
    public final Provider2<DefaultViewModel> configProvider;
    public final Provider2<Resources> resourcesProvider;
    public final Provider2<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> textMeasurerProvider;

    /**
     * The parameters come in the order resources, measurer, config, which is not the order the
     * fields are declared in.
     */
    public ResourcesProviderFactory(Provider2<Resources> provider2, Provider2<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> provider22, Provider2<DefaultViewModel> provider23) {
        this.resourcesProvider = provider2;
        this.textMeasurerProvider = provider22;
        this.configProvider = provider23;
    }

    @Override
    public final Object get() {
        Resources resources;
        resources = this.resourcesProvider.get();
        return new IdCardViewModel(resources, this.textMeasurerProvider.get(), this.configProvider.get());
    }
}
