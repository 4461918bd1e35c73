/*
 * Provider that makes a new LayoutInflaterProvider on each get; the factory itself is one instance
 * held in SingletonHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory12 implements Provider {

    public static final class SingletonHolder {
        public static final ProviderFactory12 INSTANCE = new ProviderFactory12();
    }

    @Override
    public final Object get() {
        return new LayoutInflaterProvider();
    }
}
