package unnamed;

import javax.inject.Provider;

/** Builds the form-to-card mapper over the card encryptor. */
public final class PaymentCardMapperProvider implements Provider {
    public final RsaEncryptorProvider a;

    public PaymentCardMapperProvider(RsaEncryptorProvider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PaymentCardMapper((RsaEncryptor) a.get());
    }
}
