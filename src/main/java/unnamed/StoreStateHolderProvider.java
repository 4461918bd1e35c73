package unnamed;

import javax.inject.Provider;

/** The saved store's state holder over the store preferences (R0). */
public final class StoreStateHolderProvider implements Provider {
    public final Provider a;

    public StoreStateHolderProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StoreStateHolder((StorePreferences) a.get());
    }
}
