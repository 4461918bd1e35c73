package unnamed;

import javax.inject.Provider;

/** Builds the mini bag's free-shipping bar mapper over the region's strings. */
public final class CartSubmitFunctionProvider implements Provider {
    public final Provider a;

    public CartSubmitFunctionProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new FreeShippingBannerMapper((StringResources) a.get());
    }
}
