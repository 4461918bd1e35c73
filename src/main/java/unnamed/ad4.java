package unnamed;

import com.selsadex.selsadex.user.mapper.CustomerKindMapper;

/** f2: the customer repository over the user (k0), loyalty (W1), latest orders (b2), order history (e2), account holder (W0) and kind mapper. */
public final class ad4 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public ad4(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f) {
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
