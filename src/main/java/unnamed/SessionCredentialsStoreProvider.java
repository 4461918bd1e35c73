/*
 * Injection factory for the session credentials store, combining an encryptor, a text preference
 * store and a user manager.
 */
package unnamed;

import com.selsadex.android.sdk.security.Encryptor;
import javax.inject.Provider;

/** X0: the credentials store (encryptor C0, private preferences D0, account holder W0). */
public final class SessionCredentialsStoreProvider implements Provider {
    public final Provider encryptorProvider;
    public final Provider privatePreferencesProvider;
    public final Provider userManagerProvider;

    public SessionCredentialsStoreProvider(Provider encryptor, Provider privatePreferences, Provider userManager) {
        this.encryptorProvider = encryptor;
        this.privatePreferencesProvider = privatePreferences;
        this.userManagerProvider = userManager;
    }

    @Override
    public final Object get() {
        // All three dependencies are resolved on each get call, and a new store is built every
        // time. A provider of another type fails here with a ClassCastException.
        return new SessionCredentialsStore((Encryptor) encryptorProvider.get(), (TextProperties) privatePreferencesProvider.get(), (UserManager2) userManagerProvider.get());
    }
}
