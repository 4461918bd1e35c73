package unnamed;

import javax.inject.Provider;
import com.selsadex.android.sdk.KeepAliveHandler;
import com.selsadex.android.sdk.service.ecomm.SessionService;

/** i2: the session opener (keep-alive check, stored login, guest session) over P1, M1, h2 and the cart g2. */
public final class tv implements Provider {
    public final Provider a, b, c, d;

    public tv(Provider a, Provider b, Provider c, Provider d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    @Override
    public final Object get() {
        return new AfSessionHandler((KeepAliveHandler) a.get(), (SessionService) b.get(), (AFUserRepository) c.get(), d);
    }
}
