package unnamed;

import javax.inject.Provider;

/** The Radar repository that the version gate picks. */
public final class avd implements Provider {
    public final Provider<Provider<Refreshable3>> a;

    public avd(Provider radarVersionProvider) {
        this.a = radarVersionProvider;
    }

    @Override
    public final Object get() {
        return a.get().get();
    }
}
