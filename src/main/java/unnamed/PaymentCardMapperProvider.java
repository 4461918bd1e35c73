/*
 * Supplies a new PaymentCardMapper on each get(), wrapping the RsaEncryptor that the encryptor
 * provider returns; the cast fails on any other type.
 */
package unnamed;

import javax.inject.Provider;

/** Builds the form-to-card mapper over the card encryptor. */
public final class PaymentCardMapperProvider implements Provider {
    public final RsaEncryptorProvider encryptorProvider;

    public PaymentCardMapperProvider(RsaEncryptorProvider encryptorProvider) {
        this.encryptorProvider = encryptorProvider;
    }

    @Override
    public final Object get() {
        return new PaymentCardMapper((RsaEncryptor) encryptorProvider.get());
    }
}
