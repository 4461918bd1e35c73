/*
 * Supplies, for kind 1, a new EnvironmentHostResolver on each get: the brand is taken from its
 * provider at once, while the environment provider itself is passed on unresolved.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/** Kind 1: the brand's EnvironmentHostResolver over the server environment (no custom host in release). */
public final class EnvironmentHostResolverProvider implements Provider {
    public final Provider brandProvider;
    public final Provider environmentProvider;
    public final int kind;

    public EnvironmentHostResolverProvider(Provider brandProvider, Provider environmentProvider, int kind) {
        this.brandProvider = brandProvider;
        this.environmentProvider = environmentProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            return new EnvironmentHostResolver((AFBrand) brandProvider.get(), environmentProvider, null);
        }
        // Any kind but 1 throws AssertionError carrying the kind.
        throw new AssertionError(kind);
    }
}
