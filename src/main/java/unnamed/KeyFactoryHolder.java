package unnamed;

import java.security.KeyFactory;

/** Holds the key factory that turns encoded keys into key objects. */
public final class KeyFactoryHolder {
    public final KeyFactory a;

    public KeyFactoryHolder(KeyFactory a) {
        this.a = a;
    }
}
