/*
 * Holds four collaborators for location permission handling, all set once in the constructor and
 * exposed as final fields: configuration, the Android permission checker, location data and the
 * settings store.
 */
package unnamed;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.LocationRepository;

/** The location permission manager that LocationPermissionManagerProvider builds (M4) from its inputs; so9 holds it. */
public final class ko9 {
    public final ConfigStore configStore;
    public final AndroidPermissionChecker permissionChecker;
    public final LocationRepository locationRepository;
    public final SettingsStore settingsStore;

    /**
     * The constructor makes no null checks, so any argument, null included, is stored as is.
     */
    public ko9(ConfigStore configStore, AndroidPermissionChecker permissionChecker, LocationRepository locationRepository, SettingsStore settingsStore) {
        this.configStore = configStore;
        this.permissionChecker = permissionChecker;
        this.locationRepository = locationRepository;
        this.settingsStore = settingsStore;
    }
}
