package unnamed;

import java.security.KeyStore;
import javax.inject.Provider;

/** Merged: kind 0 the correlation id string of D's CorrelationId (E); kind 1 the mTLS SSL context factory over the key store. */
public final class uk7 implements Provider {
    public final Provider a;
    public final int b;

    public uk7(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) return ((CorrelationId) a.get()).id;
        if (b == 1) return new SslContextFactory((KeyStore) a.get());
        throw new AssertionError(b);
    }
}
