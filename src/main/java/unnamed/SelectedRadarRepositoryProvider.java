package unnamed;

import javax.inject.Provider;

/** The Radar repository that the version gate picks. */
public final class SelectedRadarRepositoryProvider implements Provider {
    public final Provider<Provider<Refreshable3>> radarVersionProvider;

    public SelectedRadarRepositoryProvider(Provider radarVersionProvider) {
        this.radarVersionProvider = radarVersionProvider;
    }

    @Override
    public final Object get() {
        return radarVersionProvider.get().get();
    }
}
