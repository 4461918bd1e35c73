package unnamed;

import javax.inject.Provider;

/** Builds the mini bag's free-shipping bar mapper over the region's strings. */
public final class CartSubmitFunctionProvider implements Provider {
    public final Provider stringResourcesProvider;

    public CartSubmitFunctionProvider(Provider stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        return new FreeShippingBannerMapper((StringResources) stringResourcesProvider.get());
    }
}
