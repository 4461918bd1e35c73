package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/** Kind 1: the brand's EnvironmentHostResolver over the server environment (no custom host in release). */
public final class EnvironmentHostResolverProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public EnvironmentHostResolverProvider(Provider a, Provider b, int c) {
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
