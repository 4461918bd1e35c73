package unnamed;

import javax.inject.Provider;

/** The saved store's state holder over the store preferences (R0). */
public final class StoreStateHolderProvider implements Provider {
    public final Provider storePreferencesProvider;

    public StoreStateHolderProvider(Provider storePreferencesProvider) {
        this.storePreferencesProvider = storePreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StoreStateHolder((StorePreferences) storePreferencesProvider.get());
    }
}
