package unnamed;

import javax.inject.Provider;

/** Builds the form-to-card mapper over the card encryptor. */
public final class PaymentCardMapperProvider implements Provider {
    public final ure a;

    public PaymentCardMapperProvider(ure a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PaymentCardMapper((RsaEncryptor) a.get());
    }
}
