package unnamed;

import javax.inject.Provider;

/** The saves repository over the saves state and the saves client. */
public final class MySavesRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public MySavesRepositoryProvider(Provider state, Provider client) {
        this.a = state;
        this.b = client;
    }

    @Override
    public final Object get() {
        return new MySavesRepository((SavesState) a.get(), (SavesClient) b.get());
    }
}
