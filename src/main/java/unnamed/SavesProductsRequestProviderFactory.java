package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for the saves screen, over the fpb provider (k3) and the analytics logger. */
public final class SavesProductsRequestProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public SavesProductsRequestProviderFactory(Provider fpbProvider, Provider analyticsLoggerProvider) {
        this.a = fpbProvider;
        this.b = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new SavesProductsRequestProvider((AlgonomyFpbProvider) a.get(), b);
    }
}
