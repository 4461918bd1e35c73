package unnamed;

import javax.inject.Provider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.android.sdk.service.ecomm.UserService;

/** h2: the signed-in user loader (user, loyalty package, sign-out) over W0, Y0, the user mapper, X1, M1, the cart g2, k0 and U0. */
public final class z1 implements Provider {
    public final Provider a, b, c, d, e, f, g, h;

    public z1(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }

    @Override
    public final Object get() {
        return new AFUserRepository((UserManager2) a.get(), (UserService) b.get(), (Mapper) c.get(), (RxLoyaltyRepository) d.get(),
                (SessionService) e.get(), f, (UserRepository) g.get(), (RxInterface) h.get());
    }
}
