/*
 * Builds a new ko9 on each get() from a ConfigStore, an AndroidPermissionChecker, a
 * LocationRepository and a SettingsStore. Each is taken from its provider at that moment.
 */
package unnamed;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.LocationRepository;
import javax.inject.Provider;

/** Factory of the location permission manager (M4): L4, v2 permission checker, x2 location repository, C2 location status store. */
public final class LocationPermissionManagerProvider implements Provider {
    public final Provider configStoreProvider;
    public final Provider permissionCheckerProvider;
    public final Provider locationRepositoryProvider;
    public final Provider settingsStoreProvider;

    public LocationPermissionManagerProvider(Provider configStore, Provider permissionChecker, Provider locationRepository, Provider settingsStore) {
        this.configStoreProvider = configStore;
        this.permissionCheckerProvider = permissionChecker;
        this.locationRepositoryProvider = locationRepository;
        this.settingsStoreProvider = settingsStore;
    }

    @Override
    public final Object get() {
        // The argument order must match ko9's constructor: ConfigStore first, SettingsStore last.
        // A swapped provider shows up only as a ClassCastException when get() runs.
        return new ko9((ConfigStore) configStoreProvider.get(), (AndroidPermissionChecker) permissionCheckerProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (SettingsStore) settingsStoreProvider.get());
    }
}
