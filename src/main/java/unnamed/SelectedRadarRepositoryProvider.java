package unnamed;

import javax.inject.Provider;

/** The Radar repository that the version gate picks. */
public final class SelectedRadarRepositoryProvider implements Provider {
    public final Provider<Provider<Refreshable3>> a;

    public SelectedRadarRepositoryProvider(Provider radarVersionProvider) {
        this.a = radarVersionProvider;
    }

    @Override
    public final Object get() {
        return a.get().get();
    }
}
