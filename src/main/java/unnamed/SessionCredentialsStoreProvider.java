package unnamed;

import com.selsadex.android.sdk.security.Encryptor;
import javax.inject.Provider;

/** X0: the credentials store (encryptor C0, private preferences D0, account holder W0). */
public final class SessionCredentialsStoreProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public SessionCredentialsStoreProvider(Provider encryptor, Provider privatePreferences, Provider userManager) {
        this.a = encryptor;
        this.b = privatePreferences;
        this.c = userManager;
    }

    @Override
    public final Object get() {
        return new SessionCredentialsStore((Encryptor) a.get(), (TextProperties) b.get(), (UserManager2) c.get());
    }
}
