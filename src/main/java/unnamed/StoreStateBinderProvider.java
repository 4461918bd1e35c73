/*
 * Builds a new StoreStateBinder on each get call from the one provider's value, cast to
 * StoreStateHolder; a value of another type throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

/** S0: the saved store repository over its state holder. */
public final class StoreStateBinderProvider implements Provider {
    public final Provider storeStateHolderProvider;

    public StoreStateBinderProvider(Provider storeStateHolderProvider) {
        this.storeStateHolderProvider = storeStateHolderProvider;
    }

    @Override
    public final Object get() {
        return new StoreStateBinder((StoreStateHolder) storeStateHolderProvider.get());
    }
}
