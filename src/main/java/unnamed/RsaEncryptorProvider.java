package unnamed;

import javax.crypto.Cipher;
import javax.inject.Provider;

/** Builds the card encryptor over the shared RSA cipher and a key factory. */
public final class RsaEncryptorProvider implements Provider {
    public final Provider<Cipher> a;
    public final Provider<KeyFactoryHolder> b;

    public RsaEncryptorProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new RsaEncryptor(a.get(), b.get());
    }
}
