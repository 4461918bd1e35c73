package unnamed;

import android.content.Context;

import java.security.KeyStore;
import javax.inject.Provider;

/** The mTLS certificate storage over the app context and the Android key store. */
public final class CertificateStorageProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public CertificateStorageProvider(Provider contextProvider, Provider keyStoreProvider) {
        this.a = contextProvider;
        this.b = keyStoreProvider;
    }

    @Override
    public final Object get() {
        return new CertificateStorage((Context) a.get(), (KeyStore) b.get());
    }
}
