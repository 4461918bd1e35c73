package unnamed;

/** The cart's shipping options with estimated delivery dates (SDK s2, request mapper, dates mapper, feed flags, feeds). */
public final class ProviderFactory8 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public ProviderFactory8(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new ShippingOptionsProvider((b8f) a.get(), (EstimatedDeliveryDateMapper) b.get(), (EstimatedDeliveryMapper) c.get(),
                (GlobalConfigPredicate) d.get(), (FeedsRepository) e.get());
    }
}
