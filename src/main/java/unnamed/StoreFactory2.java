/*
 * Provider that builds a new StoreInstance on every get call. It pairs the StoreSource from
 * provider with a new StoreMode created with 1.
 */
package unnamed;

import javax.inject.Provider;

public final class StoreFactory2 implements Provider {

    public final StoreSourceProvider provider;

    @Override
    public final Object get() {
        return new StoreInstance((StoreSource) this.provider.get(), new StoreMode(1));
    }

    public StoreFactory2(StoreSourceProvider provider) {
        super();
        this.provider = provider;
    }
}
