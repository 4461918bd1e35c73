package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

public final class qj implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;

    public qj(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object get() {
        return new AddressViewModel(
                (AddressRepository) a.get(),
                (ConfigRepository) b.get(),
                (StringResources) c.get(),
                (LoqateRepository) d.get(),
                (AddressAddSuggestionMapper) e.get(),
                new AddressAddValidator((StringResources) c.get()),
                (AddressAnalyticsDelegate) f.get(),
                (CheckoutRepository) g.get());
    }
}
