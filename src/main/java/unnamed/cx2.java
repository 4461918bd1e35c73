package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;


public final class cx2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;
    public final ValueProvider6 h;
    public final ValueProvider6 i;

    public cx2(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g, ValueProvider6 h, ValueProvider6 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object get() {
        return new CheckoutViewModel(
                (VenmoRepository) a.get(),
                (GooglePayRepository) b.get(),
                (CheckoutViewStateMapper) c.get(),
                (CheckoutRepository2) d.get(),
                (ObjectMapper) e.get(),
                (StringResources) f.get(),
                (CheckoutAnalyticsDelegate) g.get(),
                (PromotionsAnalyticsDelegate) h.get(),
                (AddressFilter) i.get());
    }
}
