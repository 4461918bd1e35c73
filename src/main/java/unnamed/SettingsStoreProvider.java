/*
 * Injection factory that builds a new SettingsStore on each get call.
 */
package unnamed;

import com.selsadex.selsadex.location.LocationRepositoryImpl;
import javax.inject.Provider;

/** Factory of the location status store (C2): SettingsStore over the location repository and the analytics logger. */
public final class SettingsStoreProvider implements Provider<SettingsStore> {
    public final Provider<LocationRepositoryImpl> locationRepositoryProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public SettingsStoreProvider(Provider<LocationRepositoryImpl> locationRepositoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final SettingsStore get() {
        // The location repository provider itself is passed on, so the repository is resolved at
        // each status read. The analytics logger is resolved once, here.
        return new SettingsStore(locationRepositoryProvider, analyticsLoggerProvider.get());
    }
}
