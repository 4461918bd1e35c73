package unnamed;

import android.content.Context;

import java.security.KeyStore;
import javax.inject.Provider;

/** The mTLS certificate storage over the app context and the Android key store. */
public final class CertificateStorageProvider implements Provider {
    public final Provider contextProvider;
    public final Provider keyStoreProvider;

    public CertificateStorageProvider(Provider contextProvider, Provider keyStoreProvider) {
        this.contextProvider = contextProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    @Override
    public final Object get() {
        return new CertificateStorage((Context) contextProvider.get(), (KeyStore) keyStoreProvider.get());
    }
}
