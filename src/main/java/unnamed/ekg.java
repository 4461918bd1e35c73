/*
 * Picks what to build by b: a is read as SharedPreferences for kind 0 and as a Context for kind 1.
 */
package unnamed;

import android.content.Context;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 0: the logo of the user's store; kind 1: the in-app review manager (reviewManagerProvider). */
public final class ekg implements Provider {
    public final Provider a;
    public final int b;

    public ekg(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                // Wraps the key user-store-logo, whose default is null.
                return new StringPreference((SharedPreferences) a.get(), "user-store-logo", null);
            case 1:
                return new ReviewManagerImpl((Context) a.get());
            // Any other kind throws AssertionError with the kind.
            default:
                throw new AssertionError(b);
        }
    }
}
