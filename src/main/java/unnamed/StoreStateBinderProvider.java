package unnamed;

import javax.inject.Provider;

/** S0: the saved store repository over its state holder. */
public final class StoreStateBinderProvider implements Provider {
    public final Provider a;

    public StoreStateBinderProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StoreStateBinder((StoreStateHolder) a.get());
    }
}
