/*
 * Builds a db4 on each get from four providers, resolving all of them on every call so no instance
 * is reused.
 */
package unnamed;

import com.selsadex.android.sdk.security.PrivatePreferences;
import javax.inject.Provider;

public final class eb4 implements Provider {
    public final Provider privatePreferencesProvider;
    public final Provider b;
    public final Provider consentRepositoryProvider;
    public final Provider d;

    public eb4(Provider privatePreferencesProvider, Provider b, Provider consentRepositoryProvider, Provider d) {
        this.privatePreferencesProvider = privatePreferencesProvider;
        this.b = b;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.d = d;
    }

    @Override
    public final Object get() {
        // Two inputs are cast to PrivatePreferences and ConsentRepository; the values of b and d
        // go in uncast, in the order shown.
        return new db4((PrivatePreferences) privatePreferencesProvider.get(), b.get(), (ConsentRepository) consentRepositoryProvider.get(), d.get());
    }
}
