package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for the account screen (generic_page placement), over the fpb provider (k3). */
public final class AlgonomyParamsProviderFactory implements Provider {
    public final Provider fpbProviderProvider;

    public AlgonomyParamsProviderFactory(Provider fpbProvider) {
        this.fpbProviderProvider = fpbProvider;
    }

    @Override
    public final Object get() {
        return new AlgonomyParamsProvider((AlgonomyFpbProvider) fpbProviderProvider.get());
    }
}
