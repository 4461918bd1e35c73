package unnamed;

import javax.inject.Provider;

/** The cart's shipping options with estimated delivery dates (SDK s2, request mapper, dates mapper, feed flags, feeds). */
public final class ProviderFactory8 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public ProviderFactory8(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new ShippingOptionsProvider((SdkCore) a.get(), (EstimatedDeliveryDateMapper) b.get(), (EstimatedDeliveryMapper) c.get(),
                (GlobalConfigPredicate) d.get(), (FeedsRepository) e.get());
    }
}
