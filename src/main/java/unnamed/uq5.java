package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

/** Kind 1: the brand's EnvironmentHostResolver over the server environment (no custom host in release). */
public final class uq5 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final int c;

    public uq5(ValueProvider6 a, ValueProvider6 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        if (c == 1) {
            return new EnvironmentHostResolver((AFBrand) a.get(), b, null);
        }
        throw new AssertionError(c);
    }
}
