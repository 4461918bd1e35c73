package unnamed;

/** The refine screen's same-day delivery facet mapper over the shipping options repository (n6) and region strings. */
public final class zv9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public zv9(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SameDayDeliveryFilterMapper((ShippingOptionsRepository) a.get(), (StringResources) b.get());
    }
}
