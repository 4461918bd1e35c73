package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

/** Builds the add-card screen's view model. */
public final class nic implements ond {
    public final ond<ConfigRepository> a;
    public final ric b;
    public final ond<PaymentsRepository> c;
    public final iic d;
    public final ond<StringResources> e;
    public final ond<PaymentsAnalyticsDelegate> f;

    public nic(ond a, ric b, ond c, iic d, ond e, ond f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        return new PaymentsAddViewModel(a, (PaymentCardMapper) b.get(), c.get(), (PaymentsAddValidator) d.get(), e.get(), f.get());
    }
}
