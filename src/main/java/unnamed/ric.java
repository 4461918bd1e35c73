package unnamed;

import javax.inject.Provider;

/** Builds the form-to-card mapper over the card encryptor. */
public final class ric implements Provider {
    public final ure a;

    public ric(ure a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PaymentCardMapper((RsaEncryptor) a.get());
    }
}
