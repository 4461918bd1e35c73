package unnamed;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.LocationRepository;
import javax.inject.Provider;

/** Factory of the location permission manager (M4): L4, v2 permission checker, x2 location repository, C2 location status store. */
public final class LocationPermissionManagerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public LocationPermissionManagerProvider(Provider configStore, Provider permissionChecker, Provider locationRepository, Provider settingsStore) {
        this.a = configStore;
        this.b = permissionChecker;
        this.c = locationRepository;
        this.d = settingsStore;
    }

    @Override
    public final Object get() {
        return new ko9((ConfigStore) a.get(), (AndroidPermissionChecker) b.get(), (LocationRepository) c.get(), (SettingsStore) d.get());
    }
}
