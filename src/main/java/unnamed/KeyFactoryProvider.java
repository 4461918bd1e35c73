/*
 * Provider that, on every get, obtains a KeyFactory from the wrapped provider and returns a new
 * KeyFactoryHolder around it.
 */
package unnamed;

import java.security.KeyFactory;
import javax.inject.Provider;

public final class KeyFactoryProvider implements Provider {

    public final Provider<KeyFactory> keyFactoryProvider;

    public KeyFactoryProvider(Provider<KeyFactory> keyFactoryProvider) {
        this.keyFactoryProvider = keyFactoryProvider;
    }

    @Override
    public final Object get() {
        KeyFactory factory = this.keyFactoryProvider.get();
        return new KeyFactoryHolder(factory);
    }
}
