package unnamed;

import com.selsadex.android.common.prefs.StringPreference;
import javax.inject.Provider;

/** The SDK client (R3): core s2, U0, saves subject, retry, S0, store id s0, store number d0, Z, X, email options EmailOptionsProviderFactory. */
public final class SDKClientImplProvider implements Provider {
    public final Provider a, b, c, d, e, f, g, h, i, j;

    public SDKClientImplProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
               Provider g, Provider h, Provider i, Provider j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }

    @Override
    public final Object get() {
        return new SDKClientImpl((SDKClient) a.get(), (StringPreference) f.get(), (StringPreference) g.get());
    }
}
