package unnamed;

import java.security.KeyFactory;

/**
 * Each get wraps a fresh KeyFactory from the inner provider in a new holder.
 */
public final class KeyFactoryProvider implements ond {

    public final ond<KeyFactory> keyFactoryProvider;

    public KeyFactoryProvider(ond<KeyFactory> keyFactoryProvider) {
        this.keyFactoryProvider = keyFactoryProvider;
    }

    @Override
    public final Object get() {
        KeyFactory factory = this.keyFactoryProvider.get();
        return new KeyFactoryHolder(factory);
    }
}
