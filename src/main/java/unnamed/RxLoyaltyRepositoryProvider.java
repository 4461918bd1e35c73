package unnamed;

import javax.inject.Provider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;

/** X1: the loyalty package loader over the loyalty API S1, the user W0 and the loyalty state W1. */
public final class RxLoyaltyRepositoryProvider implements Provider {
    public final Provider a, b, c, d;

    public RxLoyaltyRepositoryProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    @Override
    public final Object get() {
        return new RxLoyaltyRepository((LoyaltyServices) a.get(), (UserManager2) b.get(), (LoyaltyRepository) c.get(), (RxInterface) d.get());
    }
}
