package unnamed;

import android.content.Context;

import java.security.KeyStore;

/** The mTLS certificate storage over the app context and the Android key store. */
public final class yla implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public yla(ValueProvider6 contextProvider, ValueProvider6 keyStoreProvider) {
        this.a = contextProvider;
        this.b = keyStoreProvider;
    }

    @Override
    public final Object get() {
        return new CertificateStorage((Context) a.get(), (KeyStore) b.get());
    }
}
