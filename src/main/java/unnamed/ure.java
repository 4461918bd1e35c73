package unnamed;

import javax.crypto.Cipher;

/** Builds the card encryptor over the shared RSA cipher and a key factory. */
public final class ure implements ond {
    public final ond<Cipher> a;
    public final ond<KeyFactoryHolder> b;

    public ure(ond a, ond b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new RsaEncryptor(a.get(), b.get());
    }
}
