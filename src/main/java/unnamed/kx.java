package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for the empty bag, over the fpb provider (k3) and the analytics logger. */
public final class kx implements Provider {
    public final Provider fpbProviderProvider;
    public final Provider analyticsLoggerProvider;

    public kx(Provider fpbProvider, Provider analyticsLoggerProvider) {
        this.fpbProviderProvider = fpbProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new CartEmptyPlacementConfig((AlgonomyFpbProvider) fpbProviderProvider.get(), analyticsLoggerProvider);
    }
}
