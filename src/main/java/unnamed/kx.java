package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for the empty bag, over the fpb provider (k3) and the analytics logger. */
public final class kx implements Provider {
    public final Provider a;
    public final Provider b;

    public kx(Provider fpbProvider, Provider analyticsLoggerProvider) {
        this.a = fpbProvider;
        this.b = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new CartEmptyPlacementConfig((AlgonomyFpbProvider) a.get(), b);
    }
}
