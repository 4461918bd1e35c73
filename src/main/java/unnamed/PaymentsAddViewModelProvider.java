package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

/** Builds the add-card screen's view model. */
public final class PaymentsAddViewModelProvider implements Provider {
    public final Provider<ConfigRepository> a;
    public final PaymentCardMapperProvider b;
    public final Provider<PaymentsRepository> c;
    public final PaymentsAddValidatorProvider d;
    public final Provider<StringResources> e;
    public final Provider<PaymentsAnalyticsDelegate> f;

    public PaymentsAddViewModelProvider(Provider a, PaymentCardMapperProvider b, Provider c, PaymentsAddValidatorProvider d, Provider e, Provider f) {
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
