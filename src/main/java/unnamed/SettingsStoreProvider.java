package unnamed;

import com.selsadex.selsadex.location.LocationRepositoryImpl;
import javax.inject.Provider;

/** Factory of the location status store (C2): SettingsStore over the location repository and the analytics logger. */
public final class SettingsStoreProvider implements Provider<SettingsStore> {
    public final Provider<LocationRepositoryImpl> a;
    public final Provider<AnalyticsLogger> b;

    public SettingsStoreProvider(Provider<LocationRepositoryImpl> a, Provider<AnalyticsLogger> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final SettingsStore get() {
        return new SettingsStore(a, b.get());
    }
}
