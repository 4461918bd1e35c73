package unnamed;

import java.security.KeyStore;
import javax.inject.Provider;

/** The Android key store (loaded) that holds the mTLS client key and certificate. */
public final class MtlsKeyStoreProvider implements Provider {
    @Override
    public final Object get() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            throw new IllegalStateException("Android key store unavailable", e);
        }
    }
}
