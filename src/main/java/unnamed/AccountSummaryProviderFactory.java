package unnamed;

import com.selsadex.selsadex.user.mapper.CustomerKindMapper;
import javax.inject.Provider;

/** f2: the customer repository over the user (k0), loyalty (W1), latest orders (b2), order history (e2), account holder (W0) and kind mapper. */
public final class AccountSummaryProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public AccountSummaryProviderFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        return new AccountSummaryProvider((UserRepository) a.get(), (LoyaltyRepository) b.get(), (OrderRepository) c.get(), (ContentRepository) d.get(),
                (UserManager2) e.get(), (CustomerKindMapper) f.get());
    }
}
