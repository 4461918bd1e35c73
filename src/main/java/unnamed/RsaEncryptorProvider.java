package unnamed;

import javax.crypto.Cipher;
import javax.inject.Provider;

/** Builds the card encryptor over the shared RSA cipher and a key factory. */
public final class RsaEncryptorProvider implements Provider {
    public final Provider<Cipher> cipherProvider;
    public final Provider<KeyFactoryHolder> keyFactoryProvider;

    public RsaEncryptorProvider(Provider cipherProvider, Provider keyFactoryProvider) {
        this.cipherProvider = cipherProvider;
        this.keyFactoryProvider = keyFactoryProvider;
    }

    @Override
    public final Object get() {
        return new RsaEncryptor(cipherProvider.get(), keyFactoryProvider.get());
    }
}
