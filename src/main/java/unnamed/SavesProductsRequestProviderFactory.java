package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for the saves screen, over the fpb provider (k3) and the analytics logger. */
public final class SavesProductsRequestProviderFactory implements Provider {
    public final Provider fpbProviderProvider;
    public final Provider analyticsLoggerProvider;

    public SavesProductsRequestProviderFactory(Provider fpbProvider, Provider analyticsLoggerProvider) {
        this.fpbProviderProvider = fpbProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new SavesProductsRequestProvider((AlgonomyFpbProvider) fpbProviderProvider.get(), analyticsLoggerProvider);
    }
}
