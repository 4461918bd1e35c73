package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class CheckoutInputViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public CheckoutInputViewModelProvider(Provider a, Provider b, Provider c, Provider d) {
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
