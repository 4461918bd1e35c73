package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class AddressViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;

    public AddressViewModelProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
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
