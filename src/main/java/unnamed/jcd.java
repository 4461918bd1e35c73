/*
 * Creates a Retrofit service for product sets (kind 0) or text management (kind 1) from the
 * Retrofit in a.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class jcd implements Provider {
    public final Provider a;
    public final int b;

    public jcd(Provider retrofitProvider, int kind) {
        this.a = retrofitProvider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        switch (this.b) {
            case 0:
                // Each get asks Retrofit to create the interface again rather than caching it.
                return ((Retrofit) this.a.get()).create(ProductSetsApi.class);
            case 1:
                return ((Retrofit) this.a.get()).create(TextManagementApi.class);
            default:
                throw new AssertionError(this.b);
        }
    }
}
