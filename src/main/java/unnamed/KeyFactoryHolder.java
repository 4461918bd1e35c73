package unnamed;

import java.security.KeyFactory;

/** Holds the key factory that turns encoded keys into key objects. */
public final class KeyFactoryHolder {
    public final KeyFactory keyFactory;

    public KeyFactoryHolder(KeyFactory keyFactory) {
        this.keyFactory = keyFactory;
    }
}
