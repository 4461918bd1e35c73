package unnamed;

/** Builds the mini bag's free-shipping bar mapper over the region's strings. */
public final class CartSubmitFunctionProvider implements ond {
    public final ValueProvider6 a;

    public CartSubmitFunctionProvider(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new FreeShippingBannerMapper((StringResources) a.get());
    }
}
