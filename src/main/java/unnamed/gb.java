/*
 * Kind 0 creates the account deletion service from the Retrofit in a; kind 1 ignores a and returns
 * a new ActivityClassList.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** Kind 0 (gb(j0, 0)): the account deletion API over the app's Retrofit. */
public final class gb implements Provider {
    public final Provider a;
    public final int b;

    public gb(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return ((Retrofit) a.get()).create(AccountDeleteApi.class);
        }
        if (b == 1) {
            return new ActivityClassList();
        }
        // Kinds other than 0 and 1 throw AssertionError.
        throw new AssertionError(b);
    }
}
