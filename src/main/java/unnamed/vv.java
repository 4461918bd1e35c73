package unnamed;

import com.selsadex.android.sdk.security.Encryptor;

/** X0: the credentials store (encryptor C0, private preferences D0, account holder W0). */
public final class vv implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public vv(ValueProvider6 encryptor, ValueProvider6 privatePreferences, ValueProvider6 userManager) {
        this.a = encryptor;
        this.b = privatePreferences;
        this.c = userManager;
    }

    @Override
    public final Object get() {
        return new SessionCredentialsStore((Encryptor) a.get(), (TextProperties) b.get(), (UserManager2) c.get());
    }
}
