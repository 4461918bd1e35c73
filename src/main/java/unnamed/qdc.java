package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

public final class qdc implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public qdc(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new CheckoutInputViewModel(
                (InputRules) a.get(),
                (PayGiftCardMapper) b.get(),
                (CheckoutRepository2) c.get(),
                (ConfigRepository) d.get());
    }
}
