/*
 * Provider that creates a new DefaultStateHolder on every get; InstanceHolder keeps one lazily
 * created shared provider.
 */
package unnamed;

import javax.inject.Provider;

public final class FactoryProvider2 implements Provider {
    @Override
    public final Object get() {
        return new DefaultStateHolder();
    }

    public static final class InstanceHolder {
        public static final FactoryProvider2 INSTANCE = new FactoryProvider2();
    }
}
