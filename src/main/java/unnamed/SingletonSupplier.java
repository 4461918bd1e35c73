/*
 * Provider held as one shared instance in Holder; its get builds a new CartState2 on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class SingletonSupplier implements Provider {
    public static final class Holder {
        public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    }

    @Override
    public final Object get() {
        return new CartState2();
    }
}
