package unnamed;

import com.selsadex.android.common.prefs.StringPreference;

/** The SDK client (R3): core s2, U0, saves subject, retry, S0, store id s0, store number d0, Z, X, email options el5. */
public final class cve implements ond {
    public final ValueProvider6 a, b, c, d, e, f, g, h, i, j;

    public cve(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f,
               ValueProvider6 g, ValueProvider6 h, ValueProvider6 i, ValueProvider6 j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }

    @Override
    public final Object get() {
        return new SDKClientImpl((SDKClient) a.get(), (StringPreference) f.get(), (StringPreference) g.get());
    }
}
