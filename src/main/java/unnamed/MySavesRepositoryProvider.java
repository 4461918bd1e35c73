package unnamed;

import javax.inject.Provider;

/** The saves repository over the saves state and the saves client. */
public final class MySavesRepositoryProvider implements Provider {
    public final Provider stateProvider;
    public final Provider clientProvider;

    public MySavesRepositoryProvider(Provider state, Provider client) {
        this.stateProvider = state;
        this.clientProvider = client;
    }

    @Override
    public final Object get() {
        return new MySavesRepository((SavesState) stateProvider.get(), (SavesClient) clientProvider.get());
    }
}
